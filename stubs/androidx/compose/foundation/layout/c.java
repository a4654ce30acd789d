// Stand-in for Jetpack Compose's SizeKt under R8's name (androidx.compose.foundation.layout; not on
// Maven Central): a fills the width, b the height, c both; j fixes the size, n the height, b(...)
// the width.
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
}
