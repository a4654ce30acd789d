/*
 * Composable body that emits one layout node for the text content and then the selection handles,
 * plus a cursor handle when editing is allowed. It runs the composer's node-emission calls in a
 * fixed order, closes the node, and then decides handle visibility from the text state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandlesContent extends wU implements bL {
    public final dG0 manager;
    public final TW state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onDone;
    public final nG0 component;
    public final OffsetMapping layoutState;
    public final Fv offsetMapping;
    public final int changed;

    public SelectionHandlesContent(dG0 manager, TW state, boolean enabled, boolean readOnly, Function1 onDone, nG0 component, OffsetMapping layoutState, Fv offsetMapping, int changed) {
        super(2);
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.component = component;
        this.layoutState = layoutState;
        this.offsetMapping = offsetMapping;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Cl composer = (Cl) arg1;
        // When bits 0 to 1 of the second argument equal 2 and composer.A() holds, composer.P() is
        // called and nothing else runs.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Fv offsetMapping = this.offsetMapping;
            int changed = this.changed;
            TW state = this.state;
            Function1 onDone = this.onDone;
            nG0 component = this.component;
            OffsetMapping layoutState = this.layoutState;
            Sn sn = new Sn(state, onDone, component, layoutState, offsetMapping, changed);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int currentCompoundKeyHash = composer.P;
            ia0 currentCompositionLocalScope = composer.n();
            r10 materialized = XK0.X(composer, companion);
            ql.i.getClass();
            bQ nodeFactory = pl.b;
            // If the composer's applier is not a u8, Cz0.L runs and a null throw follows, so no
            // node is emitted.
            if (!(composer.a instanceof u8)) {
                Cz0.L();
                throw null;
            }
            composer.Y();
            // When composer.O is true the node factory goes to composer.m; otherwise composer.h0
            // is called.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            Ud0.k(composer, pl.f, sn);
            Ud0.k(composer, pl.e, currentCompositionLocalScope);
            Vk setCompoundKeyHash = pl.g;
            // The compound key hash is written only when composer.O holds or the check against
            // composer.K() fails.
            if (composer.O || !eS.i(composer.K(), currentCompoundKeyHash)) {
                r7.v(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash);
            }
            Ud0.k(composer, pl.d, materialized);
            // Handles start visible and are hidden when the handle state is None, when there is no
            // layout result, when layoutResult.D() is false, or when the field is disabled.
            boolean handlesVisible = true;
            composer.r(true);
            TW textState = this.state;
            eO handleState = textState.a();
            eO none = eO.None;
            boolean enabled = this.enabled;
            if (handleState != none && textState.c() != null) {
                GU layoutResult = textState.c();
                eS.k(layoutResult);
                if (!layoutResult.D() || !enabled) {
                    handlesVisible = false;
                }
            } else {
                handlesVisible = false;
            }
            dG0 manager = this.manager;
            // Cz0.u is called with the computed visibility either way, so the handles are composed
            // even when hidden.
            Cz0.u(manager, handlesVisible, composer, 0);
            // The cursor handle is composed only for state Cursor in an enabled, editable field.
            // Each branch calls composer.U with its own key and then composer.r(false), so the
            // group structure matches whichever branch ran.
            if (textState.a() == eO.Cursor && !readOnly && enabled) {
                composer.U(-3109586);
                Cz0.s(manager, composer, 0);
                composer.r(false);
            } else {
                composer.U(-3032706);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
