package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A request's answers as a controller collects them (R8 merged the controllers' `map` steps into
 * one class, told apart by kind): the mediator answers each request with the value its controller
 * keeps, so every kind hands the answers on as they come (as MappedFlow does).
 */
public class MappedStream implements Flow {
    public final kotlinx.coroutines.flow.Flow source;
    public final int kind;

    public MappedStream(kotlinx.coroutines.flow.Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        return source.collect(emitter::emit, continuation);
    }
}
