package unnamed;

/**
 * A settings change carrying the theme mode to store. Themes are compared by reference with ==,
 * and hashCode delegates to the theme, so equal changes hash alike.
 */
public final class UpdateTheme implements SettingsChange {
    public final ThemeMode theme;

    public UpdateTheme(ThemeMode theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateTheme && this.theme == ((UpdateTheme) other).theme;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTheme(theme=" + this.theme + ")";
    }
}
