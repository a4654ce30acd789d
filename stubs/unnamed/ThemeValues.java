// Stand-in for a Jetpack Compose theme value provided through a CompositionLocal (not on Maven
// Central), as StoreAccessor's getCurrentValue / getDefaultValue read it: defaults = its default values.
package unnamed;

public final class ThemeValues {
    public final DefaultValues defaults;

    public ThemeValues(DefaultValues defaults) {
        this.defaults = defaults;
    }
}
