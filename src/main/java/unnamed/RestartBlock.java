package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block: invoked with the composer, it composes the composable again with
 * the arguments it was given (kind chooses which composable where one class serves several).
 */
public abstract class RestartBlock implements Function2 {
    protected final int kind;
    protected final Object[] args;

    protected RestartBlock(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The change flags given at args[index], with bit 0 set. */
    protected final int flags(int index) {
        return ComposeUtils.updateChangedFlags((Integer) args[index] | 1);
    }

    protected abstract void restart(Composer composer);

    @Override
    public final Object invoke(Object composer, Object unused) {
        restart((Composer) composer);
        return Unit.INSTANCE;
    }
}
