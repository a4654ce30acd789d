// Stand-in for androidx.collection's MutableObjectList (not on Maven Central) under R8's name y30:
// the hit nodes of one pointer (MixedStateHolder.applyBatch); a = add, contains.
package unnamed;

import java.util.ArrayList;

public final class y30 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
