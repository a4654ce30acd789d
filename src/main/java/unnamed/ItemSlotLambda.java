/*
 * Draws the trailing slot of a session set row, where the captured done flag alone decides whether
 * a check-mark text appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A session set row's trailing content (SessionScreen.itemRow, kind 1): a check mark when the set is done. */
public final class ItemSlotLambda extends Lambda implements Function3 {
    public final int kind;
    public final EntryItem entry;
    public final boolean done;

    public ItemSlotLambda(int kind, EntryItem entry, boolean done) {
        super(3);
        this.kind = kind;
        this.entry = entry;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags equal 16 and the composer may skip, the whole group is
        // skipped and the earlier output stands.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A set that is not done leaves the slot empty.
        if (this.done) {
            ScreenParts.text("\u2713", null, TextVariant.Body, false, composer);
        }
        return Unit.INSTANCE;
    }
}
