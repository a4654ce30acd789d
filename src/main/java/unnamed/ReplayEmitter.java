/*
 * Two-argument suspend lambda that captures a long. When run with a DeltaReceiver, it calls
 * DragScrollDelegate.applyNestedDelta on the receiver's delegate with that delegate's current
 * nested delta, the long and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReplayEmitter extends rD0 implements bL {
	public Object input;
	public final long value;

	public ReplayEmitter(long j, Continuation continuation) {
		super(2, continuation);
		this.value = j;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each call yields a new instance, so the stored input belongs to that run alone.
		ReplayEmitter replayEmitter = new ReplayEmitter(this.value, continuation);
		replayEmitter.input = obj;
		return replayEmitter;
	}

	@Override
	public final Object invoke(Object nestedDelta, Object continuation) {
		ReplayEmitter replayEmitter = (ReplayEmitter) create((DeltaReceiver) nestedDelta, (Continuation) continuation);
		Object unit = Unit.INSTANCE;
		// invokeSuspend never returns COROUTINE_SUSPENDED, so its result can be ignored and Unit
		// returned directly.
		replayEmitter.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSingletons = yo.COROUTINE_SUSPENDED;
		UiHelpers.throwIfFailed(obj);
		DragScrollDelegate dragScrollDelegate = ((DeltaReceiver) this.input).delegate;
		DragScrollDelegate.applyNestedDelta(dragScrollDelegate, dragScrollDelegate.getNestedDelta(), this.value, 1);
		return Unit.INSTANCE;
	}
}
