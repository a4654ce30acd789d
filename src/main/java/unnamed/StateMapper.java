package unnamed;

import java.util.List;

public final class StateMapper implements StateConverter {
    @Override
    public final Object invokeWithArgs(List list, FlowStateMachine previousResult) {
        return FloatFormat.invokeArgs(this, previousResult, list);
    }

    @Override
    public final Object convert(Continuation3 result, Object obj) {
        Performance performance = (Performance) obj;
        // Copies six Performance fields in the same order; the result argument is not used.
        return new PerformanceModel(performance.id, performance.movementId, performance.exerciseId, performance.planId, performance.completedAt, performance.extra);
    }
}
