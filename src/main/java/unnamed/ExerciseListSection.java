/*
 * Pairs a Letter category with its list of exercises as a value object, with equality over both
 * fields and a readable toString. COMPARATOR is a shared static MultiHelper built once with
 * argument 14.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseListSection {
    public static final MultiHelper COMPARATOR;
    public final Letter category;
    public final List exercises;

    static {
        COMPARATOR = new MultiHelper(14);
    }

    /**
     * category is checked for null, but exercises is stored as given, without a check or a copy.
     */
    public ExerciseListSection(Letter category, ArrayList exercises) {
        CoreUtilsKt.checkNotNullParameter(category, "category");
        this.category = category;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ExerciseListSection)) {
            return false;
        }
        if(CoreUtilsKt.areEqual(this.category, ((ExerciseListSection)object0).category)) {
            // Lists are compared with their own equals, so order and every element count.
            return CoreUtilsKt.areEqual(this.exercises, ((ExerciseListSection)object0).exercises) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes category.first while equals compares the whole category, so equal categories must
        // have equal first letters.
        return this.exercises.hashCode() + this.category.first.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ExerciseListSection(category=" + this.category + ", exercises=" + this.exercises + ')';
    }
}
