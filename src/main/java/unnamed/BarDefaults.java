package unnamed;

/** The top bar's colours from the theme (BarColors) under the name some callers give them. */
public final class BarDefaults {
    private BarDefaults() {
    }

    public static BarColors colors(Composer composer) {
        return BarColors.of(composer);
    }
}
