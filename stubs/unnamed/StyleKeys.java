// Stand-in for Jetpack Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics; not on Maven
// Central) under the callers' name: the array of its delegated semantics properties (a, PROPERTIES;
// Kotlin metadata its property accessors read). The stand-in's semantics set their keys on the
// configuration directly, so the array lists none.
package unnamed;

public final class StyleKeys {
    private StyleKeys() {
    }

    public static final PropertyRef[] a = new PropertyRef[0];
    public static final PropertyRef[] PROPERTIES = a;
}
