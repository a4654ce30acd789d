/*
 * Supplies the main-screen tour hints to the HintOverlayActivity base class. It also keeps a "tour
 * shown" boolean in the default shared preferences. hasShownOverlay and markOverlayShown read and
 * write the same key, and the value stays false until it is marked.
 */
package workout.progression.lite.ui.tutorial;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

import workout.progression.lite.R;

/**
 * A tour overlay activity showing the hints for the main screen.
 */
public class TourOverlayActivity extends HintOverlayActivity {

    public static boolean hasShownOverlay(Context c) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        return prefs.getBoolean("mainactivity.tutorial.overlay.has_shown", false);
    }

    public static void markOverlayShown(Context c) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a hasShownOverlay call right after this already returns true.
        prefs.edit().putBoolean("mainactivity.tutorial.overlay.has_shown", true).apply();
    }

    @Override
    protected void addHints(List<Hint> hints) {
        // Hints are added in display order, and only the last one passes a third resource,
        // R.string.ok.
        hints.add(new Hint(R.string.hint_main_1, R.string.hint_main_1b));
        hints.add(new Hint(R.string.hint_main_2, R.string.hint_main_2b));
        hints.add(new Hint(R.string.hint_main_3, R.string.hint_main_3b));
        hints.add(new Hint(R.string.hint_main_4, R.string.hint_main_4b));
        hints.add(new Hint(R.string.hint_main_5, R.string.hint_main_5b));
        hints.add(new Hint(R.string.hint_main_6, R.string.hint_main_6b,R.string.ok));
    }
}
