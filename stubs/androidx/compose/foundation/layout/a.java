// Stand-in for Jetpack Compose's PaddingKt under R8's name (androidx.compose.foundation.layout; not
// on Maven Central): padding modifiers and padding values. The one-letter names follow the
// callers' argument shapes (Kotlin's default-argument variants take a mask last).
package androidx.compose.foundation.layout;

import unnamed.Direction;
import unnamed.IntrinsicSizeProvider;
import unnamed.LayoutModifiers;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutModifiers.Padding(start, top, end, bottom));
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(values). */
    public static Modifier g(Modifier modifier, IntrinsicSizeProvider values) {
        return k(modifier, values.minIntrinsicWidth(Direction.Ltr), values.minIntrinsicHeight(),
                values.maxIntrinsicWidth(Direction.Ltr), values.maxIntrinsicHeight());
    }

    /** PaddingValues(horizontal, top, bottom). */
    public static LayoutModifiers.Values a(float horizontal, float top, float bottom, int mask) {
        return new LayoutModifiers.Values(horizontal, top, horizontal, bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static LayoutModifiers.Values f(float horizontal, float vertical, int mask) {
        return new LayoutModifiers.Values(horizontal, vertical, horizontal, vertical);
    }

    /** calculateEndPadding. */
    public static float c(IntrinsicSizeProvider values, Direction direction) {
        return values.maxIntrinsicWidth(direction);
    }

    /** calculateStartPadding. */
    public static float d(IntrinsicSizeProvider values, Direction direction) {
        return values.minIntrinsicWidth(direction);
    }
}
