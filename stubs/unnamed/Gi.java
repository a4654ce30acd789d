package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under R8's name: Q = listOf, R = mutableListOf, S = throwIndexOverflow. */
public final class Gi {
    private Gi() {
    }

    public static List Q(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List R(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
