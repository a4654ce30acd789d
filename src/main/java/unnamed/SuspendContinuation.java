/*
 * Continuation for PlateSyncUseCase.loadPlate. When resumed, invokeSuspend stores the incoming
 * value in lastInput, sets the sign bit of label, and calls loadPlate again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public PlateEntry entry;
    public Object lastInput;
    public int label;
    public final PlateSyncUseCase owner2;

    public SuspendContinuation(final PlateSyncUseCase owner2, final Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.lastInput = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadPlate(null, this);
    }
}
