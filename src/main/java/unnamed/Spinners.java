package unnamed;

/** The app's progress spinner: Material's indeterminate circular progress in one of its sizes. Defaults bit 2: no modifier. */
public final class Spinners {
    private Spinners() {
    }

    public static void show(SpinnerSize size, Modifier modifier, Composer composer, int changed, int defaults) {
        MaterialIndicator.progress((defaults & 2) != 0 ? null : modifier, size.size, composer);
    }
}
