package unnamed;

/** The app's icons some screens use, as plain named placeholders (the app has no path data for them); INSTANCE is the object the callers null-check. */
public final class AppIcons {
    public static final ImageVector topBarIcon = new ImageVectorBuilder("Rounded.Add").build();
    public static final ImageVector itemIcon = new ImageVectorBuilder("Rounded.Item").build();
    public static final Object INSTANCE = new Object();

    private AppIcons() {
    }
}
