package workout.progression.lite.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.helper.BaseModel;

/**
 * The equipment an Exercise uses, by the keys of the shared Equipment.
 */
public class Equipment {

    /**
     * Stands for no equipment chosen.
     */
    public static final Equipment NoEquipment = new Equipment(null);

    /**
     * Stands for the equipment of an exercise that names none.
     */
    public static final Equipment DEFAULT = new Equipment(
            workout.progression.model.helper.Equipment.from(workout.progression.model.helper.Equipment.Constants.OTHER));

    private final workout.progression.model.helper.Equipment mEquipment;

    private Equipment(workout.progression.model.helper.Equipment equipment) {
        mEquipment = equipment;
    }

    /**
     * All equipment, sorted by name.
     */
    public static List<Equipment> all(Context context) {
        List<Equipment> all = new ArrayList<>();
        for (workout.progression.model.helper.Equipment equipment
                : workout.progression.model.helper.Equipment.getAllSorted(context)) {
            all.add(new Equipment(equipment));
        }
        return all;
    }

    /**
     * Null when the exercise has no equipment.
     */
    public static Equipment forExercise(Exercise exercise) {
        workout.progression.model.helper.Equipment equipment = exercise.equipment > 0
                ? workout.progression.model.helper.Equipment.from(exercise.equipment) : null;
        return equipment != null ? new Equipment(equipment) : null;
    }

    /**
     * By name; null sorts last.
     */
    public static int compare(Context context, Equipment lhs, Equipment rhs) {
        return BaseModel.compare(context, lhs != null ? lhs.mEquipment : null, rhs != null ? rhs.mEquipment : null);
    }

    public int getId() {
        return mEquipment != null ? mEquipment.getKey() : 0;
    }

    /**
     * No equipment goes by the name of other equipment.
     */
    public int getNameResId() {
        return mEquipment != null ? mEquipment.getTextResource() : R.string.eq_other;
    }

    public String getName(Context context) {
        return context.getString(getNameResId());
    }
}
