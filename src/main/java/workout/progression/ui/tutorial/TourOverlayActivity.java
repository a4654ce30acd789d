/*
 * Runs the main-screen tour by giving the tutorial base class six hint pairs. Static helpers
 * record in the default shared preferences whether the tour has been shown, and start it with a
 * fade-in.
 */
package workout.progression.ui.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.util.List;

import workout.progression.lite.R;

public class TourOverlayActivity extends TutorialActivity {
    private static final String SETTING_HAS_SHOWN = "mainactivity.tutorial.overlay.has_shown";

    /**
     * Reads false until markTutorialShown has stored true under the same key.
     */
    public static boolean isTutorialShown(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SETTING_HAS_SHOWN, false);
    }

    public static void markTutorialShown(Context context) {
        // apply() queues the write asynchronously instead of blocking the caller.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SETTING_HAS_SHOWN, true).apply();
    }

    public static void startTour(Activity parent) {
        parent.startActivity(new Intent(parent, TourOverlayActivity.class));
        // Passing zero as the exit animation gives the parent no transition of its own while the
        // overlay fades in.
        parent.overridePendingTransition(R.anim.fade_in, 0);
    }

    @Override
    protected void addHints(List<HintItem> list) {
        list.add(new HintItem(R.string.hint_main_1, R.string.hint_main_1b));
        list.add(new HintItem(R.string.hint_main_2, R.string.hint_main_2b));
        list.add(new HintItem(R.string.hint_main_3, R.string.hint_main_3b));
        list.add(new HintItem(R.string.hint_main_4, R.string.hint_main_4b));
        list.add(new HintItem(R.string.hint_main_5, R.string.hint_main_5b));
        // Only this last hint passes a third resource, the ok string.
        list.add(new HintItem(R.string.hint_main_6, R.string.hint_main_6b, R.string.ok));
    }
}
