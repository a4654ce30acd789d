package unnamed;

/** The app's colour theme as the user chose it: dark, light, or following the system. */
public enum ThemeMode {
    DARK,
    LIGHT,
    AUTO
}
