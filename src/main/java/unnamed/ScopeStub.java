package unnamed;

/**
 * Compose's InsetsPaddingModifier (windowInsetsPadding) under the name these callers use: pads
 * its node by the window insets it holds.
 */
public final class ScopeStub implements Modifier.Element {
    public final Object insets;

    public ScopeStub(Object insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeStub && java.util.Objects.equals(((ScopeStub) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(insets);
    }
}
