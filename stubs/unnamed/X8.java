// Stand-in for Kotlin's ArraysKt fill helpers as R8 specialised them for androidx.collection's
// ScatterMap.clear (X8): d0 marks every metadata byte empty, c0 fills values[from, to) with value.
package unnamed;

import java.util.Arrays;

public final class X8 {
    private X8() {
    }

    /** Every control byte of the metadata empty (ScatterMap's AllEmpty). */
    public static void d0(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void c0(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
