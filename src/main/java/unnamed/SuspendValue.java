/*
 * Holds one mutable value and serves it both as a readable value and as a flow that emits that
 * value once per collection.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendValue implements Flow, ExtendedDataSource {
    public Object value;

    public SuspendValue(Object t) {
        this.value = t;
    }

    @Override // unnamed.ExtendedDataSource
    public Object getValue() {
        return this.value;
    }

    @Override // unnamed.Flow
    public Object collect(Emitter emitter, Continuation continuation) {
        Object emit = emitter.emit(this.value, continuation);
        // Passes the suspension marker up if emit suspended; otherwise it completes with Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
