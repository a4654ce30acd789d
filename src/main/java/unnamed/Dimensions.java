package unnamed;

/** Sizes in dp under the name some callers give their holder: iconSize is Material's icon size; the
 * spacings are the app's (Dimens). */
public final class Dimensions {
    public static final float iconSize = 24.0f;
    /** The app's spacing steps (Dimens, Spacing). */
    public static final float smallSpacing = Dimens.smallSpacing;
    public static final float mediumSpacing = Dimens.medium;

    private Dimensions() {
    }
}
