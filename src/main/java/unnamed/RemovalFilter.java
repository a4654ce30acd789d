package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The removeAll predicate of Compose's Crossfade (ActionLambda5 15, kind 1, the only kind built):
 * true for the shown items other than the target state, which are then dropped.
 */
public final class RemovalFilter extends LambdaBase implements Function1 {
    public final Object target;
    public final int kind;

    public RemovalFilter(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !eS.i(item, target);
    }
}
