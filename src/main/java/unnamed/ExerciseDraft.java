package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The exercise being edited: name and instructions as typed (raw texts), the target muscles, the
 * equipment (null until chosen for the category) and the category.
 */
public final class ExerciseDraft {
    public final String nameKey;
    public final String instructionsKey;
    public final Set muscles;
    public final EquipmentType equipment;
    public final ExerciseCategory category;

    public ExerciseDraft(String nameKey, String instructionsKey, Set muscles, EquipmentType equipment, ExerciseCategory category) {
        this.nameKey = nameKey;
        this.instructionsKey = instructionsKey;
        this.muscles = muscles;
        this.equipment = equipment;
        this.category = category;
    }

    /** A copy with the fields whose bit (1 name, 2 instructions, 4 muscles, 8 equipment, 16 category) is set in mask kept. */
    public static ExerciseDraft copy$default(ExerciseDraft draft, String nameKey, String instructionsKey, Set muscles,
                                             EquipmentType equipment, ExerciseCategory category, int mask) {
        return new ExerciseDraft(
                (mask & 1) != 0 ? draft.nameKey : nameKey,
                (mask & 2) != 0 ? draft.instructionsKey : instructionsKey,
                (mask & 4) != 0 ? draft.muscles : muscles,
                (mask & 8) != 0 ? draft.equipment : equipment,
                (mask & 16) != 0 ? draft.category : category);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseDraft)) {
            return false;
        }
        ExerciseDraft o = (ExerciseDraft) other;
        return Objects.equals(nameKey, o.nameKey) && Objects.equals(instructionsKey, o.instructionsKey)
                && Objects.equals(muscles, o.muscles) && equipment == o.equipment && category == o.category;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nameKey, instructionsKey, muscles, equipment, category);
    }

    @Override
    public String toString() {
        return "ExerciseDraft(name=" + nameKey + ", instructions=" + instructionsKey + ", muscles=" + muscles
                + ", equipment=" + equipment + ", category=" + category + ")";
    }
}
