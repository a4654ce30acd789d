package unnamed;

/** The app's rounded icons (the fields keep R8's names), as plain named placeholders (the app has no path data for them). */
public final class RoundedIcons {
    public static final ImageVector d = new ImageVectorBuilder("Rounded.Negative").build();
    public static final ImageVector e = new ImageVectorBuilder("Rounded.Done").build();
    public static final ImageVector t = new ImageVectorBuilder("Rounded.List").build();
    public static final ImageVector z = new ImageVectorBuilder("Rounded.Premium").build();
    public static final ImageVector G = new ImageVectorBuilder("Rounded.Start").build();
    public static final ImageVector J = new ImageVectorBuilder("Rounded.Default").build();

    private RoundedIcons() {
    }
}
