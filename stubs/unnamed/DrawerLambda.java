// Stand-in for Compose Material's navigation drawer state lambdas (DrawerState's, R8 merged them;
// not on Maven Central): kind 1 is the drawer's positional threshold, half the distance between the
// closed and the open anchor (Material's DrawerPositionalThreshold, 0.5).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawerLambda extends Lambda implements Function1 {
    public final DrawerStateHolder state;
    public final int kind;

    public DrawerLambda(DrawerStateHolder state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object distance) {
        if (kind != 1) {
            throw new IllegalStateException("DrawerLambda kind " + kind);
        }
        return ((Number) distance).floatValue() * 0.5f;
    }
}
