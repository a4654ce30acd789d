// Stand-in for Jetpack Compose's foundation modifiers under R8's names (BackgroundKt and
// ClickableKt of androidx.compose.foundation; not on Maven Central): background and clickable.
// The one-letter names follow the callers' argument shapes (Kotlin's default-argument variants
// take a mask last).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.BackgroundElement;
import unnamed.ClickableElement;
import unnamed.ColorValue;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** background(brush, shape). */
    public static Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, brush, shape));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4: enabled defaults to true. */
    public static Modifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClick, null, false, indication != null));
    }

    /** clickable(enabled, role, onClick); mask bit 1: enabled defaults to true. */
    public static Modifier d(Modifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null, false, true));
    }
}
