package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One exercise of a workout with its plans (sets). Movements sharing a groupId form a superset;
 * trainingMax is the weight the plans' max percents refer to; note is the movement's own note.
 */
public final class Movement extends BaseEntity {
    public final String id;
    public final String movementId;
    public String exerciseId;
    public String groupId;
    public Weight trainingMax;
    public String note;
    public List<Plan> plans;

    public Movement(String id, String exerciseId, String groupId, Weight trainingMax, String note, List<Plan> plans) {
        super(new UniqueId(id));
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.id = id;
        this.movementId = id;
        this.exerciseId = exerciseId;
        this.groupId = groupId;
        this.trainingMax = trainingMax;
        this.note = note;
        this.plans = plans;
    }

    @Override
    public String toString() {
        return "Movement(id=" + UniqueId.format(id) + ", exerciseId=" + UniqueId.format(exerciseId) + ", groupId=" + groupId
                + ", trainingMax=" + trainingMax + ", note=" + note + ", plans=" + plans + ")";
    }
}
