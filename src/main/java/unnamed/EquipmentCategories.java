package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The equipment an exercise of a category can be given (the tree limits none by category). */
public final class EquipmentCategories {
    private final List<EquipmentType> all = Collections.unmodifiableList(Arrays.asList(EquipmentType.values()));

    public List<EquipmentType> forCategory(ExerciseCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        return all;
    }
}
