/*
 * A singleton draw step: its apply method passes the composition handle stored in slot 1 to the
 * function stored in slot 0. For debug names, c returns "anchor" or "composition" when ModelIds.y
 * matches index kind 0 or 1, and defers to the parent otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorCompositionLayer extends DrawStep {
    public static final AnchorCompositionLayer INSTANCE = new AnchorCompositionLayer(0, 2, 1);

    public AnchorCompositionLayer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void a(Slots slots, Ctx ctx, ty0 state, Jl updater) {
        ((Function1) slots.e(0)).invoke((CompositionHandle) slots.e(1));
    }

    @Override
    public final String c(int i) {
        return ModelIds.y(i, 0) ? "anchor" : ModelIds.y(i, 1) ? "composition" : super.c(i);
    }
}
