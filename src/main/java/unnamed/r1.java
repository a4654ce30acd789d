package unnamed;

import java.util.Collections;
import java.util.List;

/** Static members R8 merged into one class, under the name these callers use. */
public final class r1 {
    private r1() {
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> I(T element) {
        return Collections.singletonList(element);
    }
}
