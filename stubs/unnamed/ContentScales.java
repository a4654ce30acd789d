// Stand-in for Jetpack Compose's ContentScale constants under the name some callers give their
// holder: fit (ContentScale.Fit), also DEFAULT (an icon's scale).
package unnamed;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Fit;
    public static final ContentScale DEFAULT = ContentScale.Fit;

    private ContentScales() {
    }
}
