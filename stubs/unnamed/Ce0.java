// Stand-in for Jetpack Compose's PopupPositionProvider (androidx.compose.ui.window; not on Maven
// Central) under R8's name: a = calculatePosition, where a popup of popupContentSize goes (a packed
// IntOffset) for an anchor's bounds in a window of windowSize (sizes packed as Compose packs an
// IntSize) and a layout direction. DropdownMenuPositionProvider is one.
package unnamed;

public interface Ce0 {
    long a(Interval2 anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
