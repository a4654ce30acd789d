package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mediator request: the movements of this workout (a list of Movement), again on each change. */
public final class GetMovementsRequest implements Request {
    public final String workoutId;

    public GetMovementsRequest(String workoutId) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetMovementsRequest && workoutId.equals(((GetMovementsRequest) other).workoutId);
    }

    @Override
    public int hashCode() {
        return workoutId.hashCode();
    }

    @Override
    public String toString() {
        return "GetMovementsRequest(workoutId=" + UniqueId.format(workoutId) + ")";
    }
}
