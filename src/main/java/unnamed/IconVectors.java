package unnamed;

/**
 * The rounded icons the screens use: play arrow and whatshot are built from their paths
 * (ParcelUiHelpers); settings has no path data in the app, so it is a plain named placeholder.
 */
public final class IconVectors {
    public static final ImageVector playArrow = ParcelUiHelpers.getPlayArrow();
    public static final ImageVector whatshot = ParcelUiHelpers.getWhatshot();
    public static final ImageVector settings = new ImageVectorBuilder("Rounded.Settings").build();

    private IconVectors() {
    }
}
