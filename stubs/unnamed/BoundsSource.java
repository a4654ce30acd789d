// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout; not on Maven
// Central) as a bring-into-view request reads it: whether it is attached (isVisible) and its size
// (getBounds: an IntSize packed as Compose packs it, width in the high 32 bits).
package unnamed;

public interface BoundsSource {
    boolean isVisible();

    long getBounds();
}
