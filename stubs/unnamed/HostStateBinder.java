// Stand-in for Jetpack Compose Material's SnackbarHost (not on Maven Central): bind(hostState,
// modifier, snackbar, composer, changed, defaults) composes the snackbar slot (by default
// HostSlots.snackbar, defaults bit 4) with the host's current snackbar, nothing when there is none.
// The stand-in shows it at once, without Material's fade.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HostStateBinder {
    private HostStateBinder() {
    }

    public static void bind(HostState hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        Object slot = (defaults & 4) != 0 ? HostSlots.snackbar : snackbar;
        DataScope data = hostState.getCurrentSnackbarData();
        composer.startReplaceGroup(-1590148587);
        if (data != null) {
            ((Function3) slot).invoke(data, composer, 0);
        }
        composer.end(false);
    }
}
