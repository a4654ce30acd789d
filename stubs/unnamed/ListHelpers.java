package unnamed;

import java.util.Collections;
import java.util.List;

/** R8's holder of Kotlin's listOf(element): a one-element list. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }
}
