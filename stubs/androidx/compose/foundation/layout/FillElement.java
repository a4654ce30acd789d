// Stand-in for Jetpack Compose's FillElement (androidx.compose.foundation.layout; not on Maven
// Central): fill the available width, height or both (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier.Element {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
