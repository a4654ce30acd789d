// Stand-in for Jetpack Compose's Modifier.Element (not on Maven Central) under R8's name, with its
// foldIn (i) and all (j) as R8 names them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p10 extends Modifier.Element {
    Object i(Object initial, bL operation);

    boolean j(Function1 predicate);
}
