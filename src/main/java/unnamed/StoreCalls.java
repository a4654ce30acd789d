package unnamed;

import kotlin.coroutines.Continuation;

/** The record store's database call with an explicit continuation, for the hand-written state machines (StoreAccessor). */
public final class StoreCalls {
    private StoreCalls() {
    }

    /** The store's database (ProcessorContract.process), or the suspension marker. */
    public static Object open(ProcessorContract store, Continuation continuation) {
        return store.process(continuation);
    }
}
