// Stand-in for Jetpack Compose's NestedScrollModifierKt under R8's name (androidx.compose.ui.input.nestedscroll;
// not on Maven Central): b(connection) is Modifier.nestedScroll(connection) on the empty chain. The UI
// host runs no nested scroll through a modifier, so the chain stays empty.
package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier;
import unnamed.NestedScrollConnection;

public final class a {
    private a() {
    }

    public static Modifier b(NestedScrollConnection connection) {
        return Modifier.Companion;
    }
}
