// Stand-in for Jetpack Compose Material's MinimumInteractiveModifier (androidx.compose.material; not
// on Maven Central): the element Modifier.minimumInteractiveComponentSize leaves on the chain (b,
// R8's name of the one instance): a clickable element is given at least 48 x 48 dp.
package androidx.compose.material;

import unnamed.Modifier;

public final class MinimumInteractiveModifier implements Modifier.Element {
    public static final MinimumInteractiveModifier b = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public String toString() {
        return "MinimumInteractiveModifier";
    }
}
