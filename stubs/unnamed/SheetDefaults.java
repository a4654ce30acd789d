// Stand-in for Jetpack Compose Material's BottomSheetScaffoldDefaults (androidx.compose.material; not
// on Maven Central) under the name the exercise list reads it by: offset = SheetPeekHeight, 56 dp,
// how much of a collapsed sheet shows.
package unnamed;

public final class SheetDefaults {
    private SheetDefaults() {
    }

    public static final float offset = 56.0f;
}
