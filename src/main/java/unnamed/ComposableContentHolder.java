/*
 * Turns a list of content objects into indexed, keyed ContentFrame entries and passes the previous
 * and new frame lists to RenderList, which keeps a remembered action bound to both lists.
 * RenderFrame renders one frame's content through the shared SaverHolder. The items field carries
 * the frames from one RenderItems pass to the next, so RenderItems reads it before replacing it.
 * Each render method works out per-parameter change flags. It skips the group when nothing changed
 * and the composer allows skipping, and it sets a restart block holding the call's arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class ComposableContentHolder {
    public final SaverHolder holder;
    public List items;

    public ComposableContentHolder(SaverHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
        this.items = EmptyList.INSTANCE;
    }

    public final void RenderFrame(final ContentFrame frame, final SpecHolder key, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        composer.startRestartGroup(-591470346);
        // Each parameter has a three-bit slot in i. When the caller left the slot for frame empty,
        // the composer compares the value and writes 4 for changed or 2 for unchanged.
        int changed = (i & 6) == 0 ? (composer.changedValue(frame) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skipping needs every slot marked unchanged (2, 16 and 128, together 146) with bit 0
        // clear, and masking with 147 checks exactly those bits.
        if ((changed & 147) != 146 || !composer.isSkipping()) {
            // Only the key's slot, the bits kept by masking with 112, is forwarded to provide.
            this.holder.provide(frame.id, key, composer, changed & 112);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposableLambda2((Object) this, frame, (Object) key, i, 14);
        }
    }

    public final void RenderList(List items, ArrayList frames, Composer composer, int i) {
        composer.startRestartGroup(1161326357);
        int changed = (i & 6) == 0 ? i | (composer.changedInstance(items) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(frames) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(this) ? 256 : 128;
        }
        if ((changed & 147) != 146 || !composer.isSkipping()) {
            composer.startGroup(-188309878);
            boolean changed2 = composer.changedInstance(items) | composer.changedInstance(frames) | composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when any of the three instances changed or nothing was
            // remembered yet, so a reused action holds the same instances it was built with.
            if (changed2 || remembered == ComposerSlots.EMPTY) {
                remembered = new MultiActionLambda2(items, frames, this, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endGroup(false);
            UiHelpers2.checkAllArgsProvided(action, composer);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposableLambda2((Object) this, items, (Object) frames, i, 15);
        }
    }

    public final void RenderItems(List list, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "list");
        composer.startRestartGroup(554314128);
        int changed = (i & 6) == 0 ? i | (composer.changedInstance(list) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(this) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composer.isSkipping()) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            int i2 = 0;
            for (Object obj : list) {
                int i3 = i2 + 1;
                // The index only goes negative after counting past Integer.MAX_VALUE, and that
                // case throws.
                if (i2 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Intrinsics.checkNotNullParameter(obj, "content");
                // A frame's id is the item's contentKey() for KeyedContent, or else its class
                // name, followed by its index; an item of class a.B at index 2 gets the id "a.B2".
                String a = obj instanceof KeyedContent ? ((KeyedContent) obj).contentKey() : obj.getClass().getName();
                arrayList.add(new ContentFrame(a + i2, i2, obj));
                i2 = i3;
            }
            // compare the previous frames with the new ones, then keep the new ones
            RenderList(this.items, arrayList, composer, (changed << 3) & 896);
            // The new frames are stored only after RenderList has read the old ones, so the next
            // pass compares against this one. Shifting changed left by 3 and masking with 896
            // moves this holder's flags into RenderList's third slot and leaves both list slots
            // empty, so RenderList compares the lists itself.
            this.items = arrayList;
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new IndexedContentLambda(this, i, 16, list);
        }
    }
}
