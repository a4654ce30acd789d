/*
 * Single-method callback that reports each change in background state as a boolean.
 */
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean inBackground);
}
