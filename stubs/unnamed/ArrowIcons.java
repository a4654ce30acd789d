// Stand-in for Jetpack Compose Material's auto-mirrored arrow icons under the caller's name (not on
// Maven Central): the back arrow, as a plain named placeholder (the app has no path data for it).
package unnamed;

public final class ArrowIcons {
    public static final ImageVector back = new ImageVectorBuilder("AutoMirrored.ArrowBack").build();

    private ArrowIcons() {
    }
}
