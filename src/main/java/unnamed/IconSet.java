package unnamed;

/** The app's icons some screens use, as plain named placeholders (the app has no path data for them). */
public final class IconSet {
    public static final ImageVector activeIcon = new ImageVectorBuilder("Rounded.Stop").build();
    public static final ImageVector idleIcon = new ImageVectorBuilder("Rounded.PlayArrow").build();
    public static final ImageVector actionIcon = new ImageVectorBuilder("Rounded.Action").build();
    public static final ImageVector firstTabIcon = new ImageVectorBuilder("Rounded.Tab1").build();
    public static final ImageVector secondTabIcon = new ImageVectorBuilder("Rounded.Tab2").build();
    public static final ImageVector thirdTabIcon = new ImageVectorBuilder("Rounded.Tab3").build();
    public static final ImageVector fourthTabIcon = new ImageVectorBuilder("Rounded.Tab4").build();

    private IconSet() {
    }
}
