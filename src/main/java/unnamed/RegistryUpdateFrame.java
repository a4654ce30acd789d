package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps a suspended AndroidRegistry.updateMapAtomically call's state across the suspension of its
 * block: the state, the map it expected, the edited copy, the block and the resume point.
 */
public final class RegistryUpdateFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public MutableStateFlow state;
    public Object expected;
    public Object copy;
    public Function2 block;

    public RegistryUpdateFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so the update goes on from the saved state.
        this.label |= Integer.MIN_VALUE;
        return AndroidRegistry.updateMapAtomically(this.state, this.block, this);
    }
}
