package unnamed;

/** Material's filled back and close icons, as plain named placeholders (the app has no path data for them). */
public final class FilledIcons {
    public static final ImageVector back = new ImageVectorBuilder("Filled.ArrowBack").build();
    public static final ImageVector close = new ImageVectorBuilder("Filled.Close").build();

    private FilledIcons() {
    }
}
