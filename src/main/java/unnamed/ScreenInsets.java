package unnamed;

/** The top bar's colours from the theme (BarColors) under the name some callers give them. */
public final class ScreenInsets {
    private ScreenInsets() {
    }

    public static BarColors current(Composer composer) {
        return BarColors.of(composer);
    }
}
