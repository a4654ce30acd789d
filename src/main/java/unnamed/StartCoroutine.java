/*
 * Coroutine body that, when run, hands two blocks to XK0.U in the received scope. Both calls use
 * Ao.UNDISPATCHED and pass the same first and second values. invoke builds a fresh copy through
 * create, which stores the scope argument, then runs it at once.
 */
package unnamed;

import kotlin.Unit;

public final class StartCoroutine extends rD0 implements bL {
    public Object scope;
    public final Scope3 first;
    public final PlaybackCallback second;

    public StartCoroutine(Scope3 first, PlaybackCallback second, Continuation3 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        StartCoroutine continuation2 = new StartCoroutine(first, second, continuation);
        // The scope must be set here, before invokeSuspend runs, because invokeSuspend casts this
        // field to CoroutineScope2.
        continuation2.scope = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((StartCoroutine)create((CoroutineScope2) value, (Continuation3) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        yo suspended = yo.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(value);
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
        Ao start = Ao.UNDISPATCHED;
        XK0.U(coroutineScope, null, start, new ScopeLaunchBlock(this.first, this.second, null), 1);
        // Only the second call's result is returned; the first call's result is discarded.
        return XK0.U(coroutineScope, null, start, new CallbackLaunchBlock(this.first, this.second, null), 1);
    }
}
