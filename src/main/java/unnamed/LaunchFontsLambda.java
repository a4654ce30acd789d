/*
 * Coroutine lambda that carries a LauncherOwner. create makes a copy bound to a coroutine scope.
 * invoke creates that copy and runs it at once. invokeSuspend passes the scope and a new
 * LoadFontsLambda for the same owner to XK0.U and returns that call's result.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchFontsLambda extends rD0 implements bL {
    public Object scope;
    public final LauncherOwner owner;

    public LaunchFontsLambda(LauncherOwner owner, Kn completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Kn create(Object scope, Kn completion) {
        LaunchFontsLambda lambda = new LaunchFontsLambda(owner, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both arguments are cast before use, so the scope must be an xo and the completion a Kn.
        return ((LaunchFontsLambda) create((xo) scope, (Kn) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yo suspended = yo.COROUTINE_SUSPENDED;
        Jv0.s(result);
        return XK0.U((xo) scope, null, null, new LoadFontsLambda(owner, null), 3);
    }
}
