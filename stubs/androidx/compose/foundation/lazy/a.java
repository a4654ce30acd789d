// Stand-in for Jetpack Compose's LazyItemScope modifier under R8's name (androidx.compose.foundation.lazy;
// not on Maven Central): b(scope, modifier) is the item's modifier within its lazy list. The UI host
// lays an item out as any other node, so the modifier goes on as given.
package androidx.compose.foundation.lazy;

import unnamed.LazyItemScope;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(LazyItemScope scope, Modifier modifier) {
        return modifier;
    }
}
