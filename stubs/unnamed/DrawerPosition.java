// Stand-in for Jetpack Compose Material's DrawerValue (androidx.compose.material; not on Maven
// Central) under the callers' name: whether a modal drawer is closed or open.
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
