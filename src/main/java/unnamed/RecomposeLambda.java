/*
 * A two-argument function that replays one of two calls, chosen by the constructor used. Variant 0
 * passes its r10, flag, Function1 and Function3 to eS.a with the composer; variant 1 passes its
 * ItemRenderer, HighlightStyler, int, PendingPlanWrapper and flag to ItemRenderer.render. The int
 * second argument is read and ignored, and fields arg and bits swap roles between the variants.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecomposeLambda extends wU implements bL {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int arg;
    public final Object third;
    public final boolean flag;
    public final int bits;

    public RecomposeLambda(r10 r, boolean z, Function1 zk, Function3 l, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = r;
        this.flag = z;
        this.second = zk;
        this.third = l;
        this.arg = i;
        this.bits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        if (i == 0) {
            Cl composer = (Cl) obj;
            ((Number) obj2).intValue();
            r10 r = (r10) this.first;
            boolean z = this.flag;
            Function1 zk = (Function1) this.second;
            Function3 l = (Function3) this.third;
            // Variant 0 sets the low bit of arg before rc0.x and passes bits as is.
            eS.a(r, z, zk, l, composer, rc0.x(this.arg | 1), this.bits);
            return Unit.INSTANCE;
        }
        Cl composer = (Cl) obj;
        ((Number) obj2).intValue();
        // Variant 1 passes arg directly and sets the low bit of bits before rc0.x.
        ItemRenderer.render((ItemRenderer) this.first, (HighlightStyler) this.second, this.arg, (PendingPlanWrapper) this.third, this.flag, composer, rc0.x(this.bits | 1));
        return Unit.INSTANCE;
    }

    public RecomposeLambda(ItemRenderer itemRenderer, HighlightStyler highlightStyler, int i, PendingPlanWrapper pendingPlanWrapper, boolean z, int i2) {
        super(2);
        this.variant = 1;
        this.first = itemRenderer;
        this.second = highlightStyler;
        this.arg = i;
        this.third = pendingPlanWrapper;
        this.flag = z;
        this.bits = i2;
    }
}
