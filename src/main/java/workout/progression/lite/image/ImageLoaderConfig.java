package workout.progression.lite.image;

/**
 * Settings of an ImageCache.
 */
public class ImageLoaderConfig {
    public boolean memoryCacheEnabled;
    public boolean diskCacheEnabled;
    /**
     * Downloaded images wider than this (in px) are scaled down before they are stored.
     */
    public int maxImageWidth;
    /**
     * JPEG quality (0-100) of the stored images.
     */
    public int imageQualitySetting;
    public boolean animateLoading;
    /**
     * Address the image ids are appended to; without one nothing can be downloaded.
     */
    public String imageBaseUrl;
}
