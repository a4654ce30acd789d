// Stand-in for Jetpack Compose's IndicationModifier (androidx.compose.foundation; not on Maven
// Central): the modifier element (Modifier.indication) that shows an indication instance on its
// node.
package unnamed;

public final class IndicationModifier implements Modifier.Element {
    public final ResolvedStyle instance;

    public IndicationModifier(ResolvedStyle instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationModifier && ((IndicationModifier) other).instance == instance;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(instance);
    }
}
