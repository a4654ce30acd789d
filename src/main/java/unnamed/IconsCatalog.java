package unnamed;

/** The heart-outline icon, as a plain named placeholder (the app has no path data for it). */
public final class IconsCatalog {
    public static final ImageVector heartOutline = new ImageVectorBuilder("Outlined.FavoriteBorder").build();

    private IconsCatalog() {
    }
}
