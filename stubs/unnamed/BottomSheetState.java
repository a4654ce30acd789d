// Stand-in for Jetpack Compose Material's BottomSheetScaffoldState (androidx.compose.material; not on
// Maven Central): the sheet's own state (sheetState: Material's BottomSheetState, the first commit's
// ExpandableState, collapsed or expanded) and the scaffold's snackbar host (hostState). `scope` is the
// coroutine scope of the composition the scaffold state was remembered in (the sheet's toggles run
// there); the app's BottomSheetScaffoldController hands it to its base.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetState {
    public final ExpandableState sheetState;
    public final HostState hostState;
    public final CoroutineScope scope;

    public BottomSheetState(ExpandableState sheetState, HostState hostState, CoroutineScope scope) {
        this.sheetState = sheetState;
        this.hostState = hostState;
        this.scope = scope;
    }
}
