package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf(vararg) under the name ExerciseListController uses. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList of(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
