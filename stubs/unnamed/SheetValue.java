// Stand-in for Jetpack Compose Material's BottomSheetValue (androidx.compose.material; not on Maven
// Central): a bottom sheet is collapsed (peeking) or expanded.
package unnamed;

public enum SheetValue {
    Collapsed,
    Expanded
}
