/*
 * Implements several small interfaces in one class, with behavior chosen by the kind fixed at
 * construction. It covers a Firebase query predicate, a rectangle outline, a SharingStarted
 * policy, thread setup calls and a supplier of clock sources. Static helpers sit alongside: a
 * composable showing a title, a clickable link caption and a dim note; a filter that rejects
 * .class path entries; and a retrying removal of a handler from a shared ordered link set.
 * toString gives fixed names only for kinds 6, 16, 17 and 18.
 */
package unnamed;

import com.google.firebase.database.core.ThreadInitializer;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.persistence.TrackedQueryManager;
import com.google.firebase.database.core.utilities.Predicate;
import com.google.firebase.database.core.view.QueryParams;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MultiKindHandler implements Predicate, OutlineShape, SlotKey, SharingStarted, ThreadInitializer, ValueSupplier {
    public final int kind;

    public MultiKindHandler(int i) {
        this.kind = i;
    }

    public static final void showTitledCaption(String title, String link, String note, Composer composer, int changed) {
        int dirty;
        composer.W(-574003856);
        // Each parameter has a 3-bit field in dirty: 6 for title, 48 for link and 384 for note.
        // When the caller's field is zero, it is filled from composer.g on that parameter, giving
        // 4/2, 32/16 or 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(link) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(note) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128. The body is skipped only when all three fields hold those low
        // values, bit 0 is clear and composer.A() returns true.
        if ((dirty & 147) != 146 || !composer.A()) {
            UriOpener linkHandler = (UriOpener) composer.l(Pl.p);
            ParcelUiHelpers.SimpleText(title, null, TextVariant.Title, 0L, 0, null, null, false, false, composer, (dirty & 14) | 384, 506);
            Modifier modifier = Modifier2.EMPTY;
            composer.U(-1630207873);
            // The OpenUriAction is rebuilt when composer.i reports the link handler, when the
            // link's field equals 32, or when nothing is stored yet. Otherwise the stored action
            // is reused.
            boolean changedInputs = composer.i(linkHandler) | (dirty & 112) == 32;
            Object remembered = composer.K();
            if (changedInputs || remembered == ComposerCompanion.Empty) {
                remembered = new OpenUriAction(linkHandler, link, 1);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // The link caption gets a clickable modifier running the action above, and whether the
            // link is non-blank is passed to combinedClickable.
            Modifier captionModifier = androidx.compose.foundation.layout.a.l(AbstractDecoder.combinedClickable(modifier, null, onClick, !TextChecks.isBlankText(link), false, 25), 0.0f, 0.0f, 0.0f, Spacing.captionGap, 7);
            TextVariant captionRole = TextVariant.Caption;
            long accent = ThemeLocals.COLORS.current(composer).accent;
            // Shifting dirty right by 3 or by 6 moves the link's or note's field into the low
            // bits. Mask 14 then selects it for that SimpleText call.
            int shifted = dirty >> 3;
            ParcelUiHelpers.SimpleText(link, captionModifier, captionRole, accent, 0, null, null, false, false, composer, (shifted & 14) | 384, 496);
            ParcelUiHelpers.SimpleText(note, null, captionRole, 0L, 0, TextTone.Dim, null, false, false, composer, ((dirty >> 6) & 14) | 196992, 474);
        } else {
            composer.P();
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionRowRestart(title, link, note, changed, 1);
        }
    }

    /**
     * Case is ignored, so "A.CLASS" is rejected and "a.txt" is kept.
     */
    public static final boolean isNotClassFile(okio.Path pathEntry) {
        okio.Path root = ResourceRoots.ROOT;
        return !kotlin.text.StringsKt.endsWith(pathEntry.name(), ".class", true);
    }

    // Unlinks the handler from the shared ordered set, retrying until the state swap succeeds.
    public static final void updateTrackedState(MultiKindHandler handler) {
        UpdatableStateFlow registry = TrackedRegistry.STATE;
        UpdatableStateFlow current;
        OrderedSnapshot value;
        OrderedLinks updated;
        do {
            current = TrackedRegistry.STATE;
            // The snapshot is an OrderedLinks holding first, last and a persistent map from each
            // element to its Link of previous and next neighbors.
            value = (OrderedSnapshot) current.getValue();
            updated = (OrderedLinks) value;
            LinkMap links = updated.links;
            Link link = (Link) links.get(handler);
            // A handler that is absent leaves updated equal to value, which ends the loop without
            // writing.
            if (link != null) {
                int hash = handler != null ? handler.hashCode() : 0;
                LinkNode root = links.root;
                LinkNode newRoot = root.remove(handler, hash, 0);
                // A changed root means the key was removed. An empty result becomes LinkMap.EMPTY,
                // and otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkMap.EMPTY;
                    } else {
                        links = new LinkMap(newRoot, links.size - 1);
                    }
                }
                Object previous = link.previous;
                Object next = link.next;
                // Presets.Variant17 marks a missing neighbor. Each neighbor that exists is
                // relinked past the removed handler. For example, removing B from A-B-C makes A's
                // next C and C's previous A.
                if (previous != Presets.Variant17) {
                    Object found = links.get(previous);
                    eS.k(found);
                    Link previousLink = (Link) found;
                    links = links.put(previous, new Link(previousLink.previous, next));
                }
                if (next != Presets.Variant17) {
                    Object found = links.get(next);
                    eS.k(found);
                    Link nextLink = (Link) found;
                    links = links.put(next, new Link(previous, nextLink.next));
                }
                // first and last change only when the removed handler was at an end. With no
                // previous, next becomes first; with no next, previous becomes last.
                Object first = previous != Presets.Variant17 ? updated.first : next;
                Object last = next != Presets.Variant17 ? updated.last : previous;
                updated = new OrderedLinks(first, last, links);
            }
        } while (value != updated && !current.f(value, updated));
    }

    @Override
    public final Object get() {
        // Each call returns a new instance: ClockSource2(1) for kind 24 and ClockSource2(0) for
        // every other kind.
        switch (this.kind) {
            case 24:
                return new ClockSource2(1);
            default:
                return new ClockSource2(0);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow command(StateFlow subscriptionCount) {
        switch (this.kind) {
            // Kind 16 returns a SuspendValue of START and does not use subscriptionCount.
            case 16:
                return new SuspendValue(kotlinx.coroutines.flow.SharingCommand.START);
            default:
                // Lazily: START once, when the first subscriber comes.
                return SharingStarted.Companion.getLazily().command(subscriptionCount);
        }
    }

    @Override
    public final ShapeOutline createDelay(long size, Direction direction, Fv density) {
        // Every kind gives a rectangle built by toRect from 0 and size, ignoring direction and
        // density.
        return new RectOutline(ParcelUiHelpers.toRect(0L, size));
    }

    @Override
    public final boolean evaluate(Object obj) {
        // Kinds 1 and 2 negate or pass through the Boolean. Kinds 26 and 27 look up the
        // default-params query in a map and require it to be complete or active. Kind 28 accepts
        // inactive queries, and any other kind accepts queries that IS_QUERY_PRUNABLE_PREDICATE
        // rejects.
        switch (this.kind) {
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                return ((Boolean) obj).booleanValue();
            case 26: {
                TrackedQuery trackedQuery = (TrackedQuery) ((Map) obj).get(QueryParams.DEFAULT_PARAMS);
                return trackedQuery != null && trackedQuery.complete;
            }
            case 27: {
                TrackedQuery trackedQuery = (TrackedQuery) ((Map) obj).get(QueryParams.DEFAULT_PARAMS);
                return trackedQuery != null && trackedQuery.active;
            }
            case 28:
                return !((TrackedQuery) obj).active;
            default: {
                TrackedQuery trackedQuery = (TrackedQuery) obj;
                return !TrackedQueryManager.IS_QUERY_PRUNABLE_PREDICATE.evaluate(trackedQuery);
            }
        }
    }

    @Override
    public final void setDaemon(Thread thread, boolean z) {
        thread.setDaemon(z);
    }

    @Override
    public final void setName(Thread t, String name) {
        t.setName(name);
    }

    @Override
    public final void setUncaughtExceptionHandler(Thread thread, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "RectangleShape";
            case 16:
                return "SharingStarted.Eagerly";
            case 17:
                return "SharingStarted.Lazily";
            case 18:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public void toggleSwitch(Toggle toggle, Composer composer, int changed) {
        eS.n(toggle, "toggle");
        composer.W(286691078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(toggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dialog is skipped only when the toggle's field shows 2 with bit 0 clear and
        // composer.A() returns true.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The dialog is titled with the licenses string. (dirty << 9) & 7168 moves the
            // toggle's bits (mask 14) into the field at 7168, matching its position as the fourth
            // argument.
            AbstractDecoder.AlertDialog(StringResources.text(StringLabel.licenses, composer), false, false, toggle, DialogContent.confirmContent, DialogContent.dismissContent, null, null, composer, ((dirty << 9) & 7168) | 221184, 198);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // The scope keeps a ToggleRestart holding this handler, the original changed flags and
            // the toggle.
            scope.d = new ToggleRestart(this, changed, 16, toggle);
        }
    }
}
