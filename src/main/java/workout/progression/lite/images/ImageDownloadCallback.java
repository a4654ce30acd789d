package workout.progression.lite.images;

/**
 * Told once for every image a download was asked for, whether or not it succeeded.
 */
public interface ImageDownloadCallback {

    void onImageDownloaded(String id, boolean success);
}
