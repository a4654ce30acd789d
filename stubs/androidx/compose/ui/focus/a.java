// Stand-in for Jetpack Compose's focus modifiers (androidx.compose.ui.focus, R8's class name a;
// not on Maven Central): c is onFocusChanged, whose element the UI host calls with the view's
// focus state when it changes.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** The element that carries the focus-change callback. */
    public static final class FocusChangedElement implements Modifier.Element {
        public final Function1 onFocusChanged;

        public FocusChangedElement(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
