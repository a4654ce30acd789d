package workout.progression.lite.listeners;

import android.graphics.Rect;

/**
 * Told the system window insets a layout draws its scrim over.
 */
public interface ScrimInsetsCallback {

    void onInsetsChanged(Rect insets);
}
