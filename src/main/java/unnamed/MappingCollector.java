package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector of R8's merged `map` steps of the controllers' requests (told apart by kind): the
 * mediator answers each request with the value its controller keeps, so every kind hands the
 * values on to the downstream collector (as MappedFlow does).
 */
public final class MappingCollector implements Emitter {
    public final Emitter downstream;
    public final int kind;

    public MappingCollector(Emitter downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
