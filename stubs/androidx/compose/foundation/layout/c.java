// Stand-in for Jetpack Compose's SizeKt under R8's name (androidx.compose.foundation.layout; not on
// Maven Central): a fills the width, b the height, c both; j fixes the size, n the height, b(...)
// the width; a(modifier, w, h) the default minimum size.
package androidx.compose.foundation.layout;

import unnamed.LayoutModifiers;
import unnamed.Modifier;

public final class c {
    public static final FillElement a = new FillElement(true, false, 1.0f);
    public static final FillElement b = new FillElement(false, true, 1.0f);
    public static final FillElement c = new FillElement(true, true, 1.0f);

    private c() {
    }

    public static Modifier j(Modifier modifier, float size) {
        return modifier.then(new LayoutModifiers.Size(size, size));
    }

    public static Modifier b(Modifier modifier, float width) {
        return modifier.then(new LayoutModifiers.Size(width, Float.NaN));
    }

    public static Modifier n(Modifier modifier, float height) {
        return modifier.then(new LayoutModifiers.Size(Float.NaN, height));
    }

    /** Modifier.wrapContentSize(align, unbounded) with defaults; the UI host sizes a node by its content already. */
    public static Modifier o(Modifier modifier, Object align, int defaults) {
        return modifier;
    }

    /** Modifier.defaultMinSize(minWidth, minHeight); NaN leaves that side unspecified. */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    /** Modifier.widthIn(min, max); NaN leaves a bound unspecified. The UI host applies the minimum; the maximum is kept on the element. */
    public static Modifier c(Modifier modifier, float minWidth, float maxWidth) {
        return modifier.then(new MinSizeElement(minWidth, Float.NaN, maxWidth));
    }

    /** The element Modifier.defaultMinSize leaves on the chain. */
    public static final class MinSizeElement implements Modifier.Element {
        public final float minWidth;
        public final float minHeight;

        /** widthIn's maximum width (NaN: none). */
        public final float maxWidth;

        public MinSizeElement(float minWidth, float minHeight) {
            this(minWidth, minHeight, Float.NaN);
        }

        public MinSizeElement(float minWidth, float minHeight, float maxWidth) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
        }
    }
}
