package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a training item trains: the session's movement (its plans, superset group and training max)
 * and the exercise it is of. action and metadata are the movement under the names the pager reads.
 */
public final class ExerciseDetail {
    public final Movement movement;
    public final Movement action;
    public final Movement metadata;
    public final ExerciseInfo info;
    /** The exercise itself (its id is what the session screen's row opens). */
    public final ExerciseModel item;

    public ExerciseDetail(Movement movement, ExerciseInfo info) {
        Intrinsics.checkNotNullParameter(movement, "movement");
        Intrinsics.checkNotNullParameter(info, "info");
        this.movement = movement;
        this.action = movement;
        this.metadata = movement;
        this.info = info;
        this.item = info.exercise;
    }

    public final ExerciseInfo info() {
        return info;
    }

    /** The exercise under the name the pager's output handler reads. */
    public final ExerciseInfo plan() {
        return info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseDetail)) {
            return false;
        }
        ExerciseDetail detail = (ExerciseDetail) other;
        return Intrinsics.areEqual(movement, detail.movement) && Intrinsics.areEqual(info, detail.info);
    }

    @Override
    public int hashCode() {
        return movement.hashCode() * 31 + info.hashCode();
    }

    @Override
    public String toString() {
        return "ExerciseDetail(movement=" + movement + ", info=" + info + ")";
    }
}
