// Stand-in for Jetpack Compose Material's SnackbarHost default snackbar slot (not on Maven
// Central): `{ Snackbar(it) }`, which is UiSlotLambda 21.
package unnamed;

public final class HostSlots {
    public static final Object snackbar = UiSlotLambda.tooltipSlot;

    private HostSlots() {
    }
}
