// Stand-in for Jetpack Compose's CompositionLocalMap (androidx.compose.runtime; not on Maven Central) under the name some callers use; CompositionLocalMap implements it.
package unnamed;

public interface InstanceContext {
}
