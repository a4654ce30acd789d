package unnamed;

import java.util.Collections;
import java.util.List;

/** R8's holder of Kotlin's listOf(element) (DispatchLambda's change sets): a one-element list. */
public final class SingleLists {
    private SingleLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
