// Stand-in for Jetpack Compose's LayoutWeightElement (not on Maven Central): a child's weight in a
// row or column (Modifier.weight).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
