package unnamed;

/** The app's action icon, as a plain named placeholder (the app has no path data for it). */
public final class AppIconSet {
    public static final ImageVector actionIcon = new ImageVectorBuilder("Rounded.Action").build();

    private AppIconSet() {
    }
}
