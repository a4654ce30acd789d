// Stand-in for Jetpack Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics; not on
// Maven Central): the file class whose delegated-property table the semantics setters read (the
// same table as StyleKeys').
// The semantics properties here are plain keys (TextStyleKeys, SemanticsActions), not Kotlin
// delegated properties, so the table is empty.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static final KProperty[] delegatedProperties = StyleKeys.a;
}
