package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Maps a Performance to its PerformanceModel (a Mapper: StateConverter was its name here). */
public final class StateMapper implements Mapper {
    /** mapAll: the interface's default (each item through map). */
    @Override
    public final Object mapAll(List list, Continuation previousResult) {
        return Mapper.DefaultImpls.mapAll(this, list, previousResult);
    }

    public final Object invokeWithArgs(List list, Continuation previousResult) {
        return mapAll(list, previousResult);
    }

    /** map: convert, which never suspends. */
    @Override
    public final Object map(Object item, Continuation continuation) {
        return convert(continuation, item);
    }

    public final Object convert(Continuation result, Object obj) {
        Performance performance = (Performance) obj;
        // Copies six Performance fields in the same order (extra = the record); the result argument is not used.
        return new PerformanceModel(performance.id, performance.movementId, performance.exerciseId, performance.planId, performance.completedAt, performance.record);
    }
}
