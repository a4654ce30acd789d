// Stand-in for androidx.collection's MutableScatterSet (not served for the JVM here),
// as the recomposer's write observer (ActionLambda6 14) fills it: a = add (the modified values).
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    public final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean a(Object element) {
        return values.add(element);
    }
}
