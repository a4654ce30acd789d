/*
 * Routes one completion callback to a target whose type is fixed by an integer tag given at
 * construction. The tag picks one of three actions: release a Releasable, invoke a Function1 with
 * the throwable, or resume a Continuation3 with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler extends NodeHandle {
    /**
     * 0 means target is a Releasable, 1 a Function1, any other value a Continuation3; a tag that
     * doesn't match the target's real type fails with ClassCastException only when handleException
     * runs.
     */
    public final int kind;
    public final Object target;

    public CompletionHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void handleException(final Throwable throwable) {
        // Only kind 1 receives the throwable; kind 0 and the default branch ignore the cause and
        // act the same whether or not one was passed.
        switch (this.kind) {
            case 0:
                ((Releasable) this.target).release();
                return;
            case 1:
                ((Function1) this.target).invoke(throwable);
                return;
            default:
                ((Continuation3) this.target).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
