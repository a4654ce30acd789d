/*
 * Stores the arguments of one rr0.a call and replays them when invoked with a composer, passing
 * changedFlags with bit 0 set through rc0.x.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker extends wU implements bL {

    public final r10 theme;
    public final Yf shape;
    public final long minWidth;
    public final long maxWidth;
    public final bL onClick;
    public final bL onLongClick;
    public final Function3 content;
    public final int changedFlags;

    public ComposeLambdaInvoker(r10 theme, Yf shape, long minWidth, long maxWidth, bL onClick, bL onLongClick, sk content, int changedFlags) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.theme = theme;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Cl composer = (Cl) obj;
        ((Number) obj2).intValue();
        // content is held as Function3 but cast back to sk, the type the constructor accepted,
        // before being passed on.
        rr0.a(this.theme, this.shape, this.minWidth, this.maxWidth, this.onClick, this.onLongClick, (sk) this.content, composer, rc0.x(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
