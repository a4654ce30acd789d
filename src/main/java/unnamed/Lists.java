package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** R8's holders of Kotlin's listOf (CollectionsKt): the elements as a read-only list. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List ofArray(Object[] elements) {
        return of(elements);
    }
}
