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
    /**
     * A window-insets padding with no other argument (imePadding / navigationBarsPadding-like; which
     * one R8 merged here is not evident: MultiCaseLambda 5): the stand-in host reports no window
     * insets, so the padding is zero and the modifier stays as it is.
     */
    public static Modifier n(Modifier modifier) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /**
     * Modifier.wrapContentSize(align), which R8 merged in here: the content keeps its own size and
     * align places it in the space given; the element carries the alignment for the UI host.
     */
    public static Modifier h(Modifier modifier, unnamed.Zb align) {
        return modifier.then(new WrapContentElement(align));
    }

    /** The element Modifier.wrapContentSize leaves on the chain. */
    public static final class WrapContentElement implements Modifier.Element {
        public final unnamed.Zb align;

        public WrapContentElement(unnamed.Zb align) {
            this.align = align;
        }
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
