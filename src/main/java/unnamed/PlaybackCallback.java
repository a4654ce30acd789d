/*
 * Declares six callbacks without results: onProgress and onSeek take a long, and onCancel,
 * onFinish, onPause and onStart take nothing.
 */
package unnamed;

public interface PlaybackCallback {
    void onCancel();

    void onFinish();

    void onPause();

    void onProgress(long arg);

    void onSeek(long arg);

    void onStart();
}
