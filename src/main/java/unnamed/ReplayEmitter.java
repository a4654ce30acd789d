package unnamed;

public final class ReplayEmitter extends rD0 implements bL {
	public Object input;
	public final long value;

	public ReplayEmitter(long j, Kn continuation) {
		super(2, continuation);
		this.value = j;
	}

	@Override
	public final Kn create(Object obj, Kn continuation) {
		ReplayEmitter replayEmitter = new ReplayEmitter(this.value, continuation);
		replayEmitter.input = obj;
		return replayEmitter;
	}

	@Override
	public final Object invoke(Object nestedDelta, Object continuation) {
		ReplayEmitter replayEmitter = (ReplayEmitter) create((NestedDelta) nestedDelta, (Kn) continuation);
		VL0 unit = VL0.a;
		replayEmitter.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		yo coroutineSingletons = yo.COROUTINE_SUSPENDED;
		UiHelpers.throwIfFailed(obj);
		DragScrollDelegate dragScrollDelegate = ((NestedDelta) this.input).delegate;
		DragScrollDelegate.applyNestedDelta(dragScrollDelegate, dragScrollDelegate.pendingOffset, this.value, 1);
		return VL0.a;
	}
}
