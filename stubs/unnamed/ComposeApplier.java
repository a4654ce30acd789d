// Stand-in for Jetpack Compose's Applier (androidx.compose.runtime; not on Maven Central) under the name some callers check the composer's applier against; NodeApplier implements it.
package unnamed;

public interface ComposeApplier {
}
