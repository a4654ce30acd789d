// Stand-in for Jetpack Compose's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback;
// not on Maven Central) under the name TextActionModeController uses: what the text toolbar's
// Android action mode runs: callback when the action mode is destroyed (onActionModeDestroy),
// policy the selection's bounds (rect), and the copy / paste / cut / select-all requests (null
// leaves that item out of the menu).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHelper {
    public Function0 callback;
    public ak0 policy;
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;
}
