// Stand-in for Kotlin's KProperty (kotlin.reflect) under the callers' name, as the delegated-property
// table of Compose's SemanticsPropertiesKt (StyleKeys) holds its entries.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
