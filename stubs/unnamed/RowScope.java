// Stand-in for Jetpack Compose's RowScope (androidx.compose.foundation.layout; not on Maven Central):
// the receiver of a layout's content (the scope of its weight / align modifiers).
package unnamed;

public interface RowScope {
}
