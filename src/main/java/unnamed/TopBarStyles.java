package unnamed;

/** The top bar's colours from the theme (BarColors) under the name some callers give them. */
public final class TopBarStyles {
    private TopBarStyles() {
    }

    public static BarColors resolve(Composer composer) {
        return BarColors.of(composer);
    }
}
