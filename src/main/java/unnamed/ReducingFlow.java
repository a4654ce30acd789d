/*
 * Flow stage that holds a three-argument function over an upstream ValueFlow. create rebuilds the
 * stage with a new modifier, int setting and overflow policy, keeping the function and the
 * upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReducingFlow extends FlowCollectorHost {
    public final ThreeArgFunction flow;

    @Override
    public final ChainedFlow create(ChainedModifier chainedModifier, int i, OverflowPolicy policy) {
        // The function and upstream carry over, so only the buffering settings differ in the new
        // stage.
        return new ReducingFlow(this.flow, this.upstream, chainedModifier, i, policy);
    }

    @Override
    public final Object collectInto(Emitter emitter, Continuation continuation2) {
        Object result = CoroutineScopes.coroutineScope(new FlowCollectJob2(this, emitter, null), continuation2);
        // If the scope suspends, the suspension marker is passed on. Otherwise completion is
        // reported as VoidResult.INSTANCE, whatever the scope returned.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    public ReducingFlow(ThreeArgFunction function, ValueFlow valueFlow, ChainedModifier chainedModifier, int i, OverflowPolicy policy) {
        super(i, policy, chainedModifier, valueFlow);
        this.flow = function;
    }
}
