// Stand-in for Jetpack Compose's LazyListInterval (androidx.compose.foundation.lazy; not on Maven
// Central): one item() / items() call of a lazy list: the items' keys (a) and
// content types (b) by index, and their content (c: item scope, index in the range).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListInterval {
    public final Function1 a;
    public final Function1 b;
    public final SpecHolder c;

    public LazyListInterval(Function1 key, Function1 type, SpecHolder item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
