// Stand-in for Jetpack Compose's SemanticsPropertiesKt's delegated-property table (not on Maven
// Central) under the name SwitchSemanticsNode reads it by: the same table as StyleKeys.PROPERTIES.
package unnamed;

public final class PropertyTable {
    private PropertyTable() {
    }

    public static final PropertyRef[] properties = StyleKeys.PROPERTIES;
}
