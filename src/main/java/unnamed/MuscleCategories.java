package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The muscles an exercise of a category can be given (the tree limits none by category). */
public final class MuscleCategories {
    private final List<Muscle> all = Collections.unmodifiableList(Arrays.asList(Muscle.values()));

    public List<Muscle> forCategory(ExerciseCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        return all;
    }
}
