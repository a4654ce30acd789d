package unnamed;

/** The top bar's colours from the theme (BarColors) under the name some callers give them. */
public final class i40 {
    private i40() {
    }

    public static BarColors a(Composer composer) {
        return BarColors.of(composer);
    }
}
