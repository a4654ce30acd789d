// Stand-in for Kotlin's ArraysKt (kotlin.collections) under R8's name: c0 is fill(element, from, to)
// with the arguments in R8's order.
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void c0(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
