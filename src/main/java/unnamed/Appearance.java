package unnamed;

/** The theme the screens are drawn in: dark or light (ThemeMode.AUTO resolves to one by the system's night mode). */
public enum Appearance {
    Dark,
    Light;

    /** The enum's companion object (Kotlin's), which the callers reach as INSTANCE. */
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
