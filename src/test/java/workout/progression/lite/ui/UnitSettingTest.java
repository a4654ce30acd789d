/*
 * Checks that the unit preference changes what SummaryStatisticsRenderer prints, and that the
 * images dialog in general settings offers a download. Workouts come from
 * HistoryAndStatisticsTest.finishedWorkout with the given weight, and settings are changed through
 * the activities' own handlers or through preferences.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import workout.progression.lite.R;
import workout.progression.lite.utils.ConfigModel;
import workout.progression.model.helper.Metric;
import workout.progression.model.Workout;
import workout.progression.shared.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnitSettingTest {

    @Test
    public void unitSettingChangesTheStatisticsShown() {
        Context context = RuntimeEnvironment.getApplication();
        SummaryStatisticsRenderer summary = new SummaryStatisticsRenderer(context);
        Workout workout = HistoryAndStatisticsTest.finishedWorkout("unit-1", 100);
        // With the default settings, the totals are in kilograms.
        assertTrue(summary.formatTotals(Collections.singletonList(workout)).contains("kg"));

        WorkoutRelatedSettingsActivity settings = Robolectric.buildActivity(WorkoutRelatedSettingsActivity.class).setup().get();
        // Finds the row with key "unit" and unchecks it through setModelChecked, as a tap would.
        for (ConfigModel model : settings.modelAdapter.getItems()) {
            if ("unit".equals(model.key)) {
                settings.setModelChecked(model, false);
            }
        }

        // The same renderer is reused, so it must pick up the unit when it formats, not when it is
        // built.
        String totals = summary.formatTotals(Collections.singletonList(workout));
        assertTrue(totals, totals.contains("lb"));
    }

    @Test
    public void aWorkoutWithoutWeightShowsZeroPounds() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the preference is stored before Metric.refresh reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Metric.PREF_METRIC_IS_EUROPEAN, false).commit();
        Metric.refresh(context, true);
        Workout workout = HistoryAndStatisticsTest.finishedWorkout("unit-2", 0);
        String totals = new SummaryStatisticsRenderer(context).formatTotals(Collections.singletonList(workout));
        // A zero-weight workout must still print a "0 lb" line rather than leave it out.
        assertTrue(totals, totals.contains("\n0 lb"));
    }

    @Test
    public void theImagesDialogOffersADownloadWhenDownloadsAreOnAndANetworkIsUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Downloads are turned on and not limited to Wi-Fi, so the button's state depends only on
        // the network.
        AppPreferences.setImageDownloadEnabled(context, true);
        AppPreferences.setImageDownloadWifiOnly(context, false);
        GeneralSettingsActivity settings = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        for (ConfigModel model : settings.modelAdapter.getItems()) {
            if ("images".equals(model.key)) {
                // onModelClicked on the "images" row opens its dialog, as a tap would.
                settings.onModelClicked(model);
            }
        }
        // Lets the dialog finish showing before ShadowDialog reads it.
        ShadowLooper.idleMainLooper();

        Button download = ShadowDialog.getLatestDialog().findViewById(R.id.download_images);
        assertTrue(download.isEnabled());
        assertEquals(settings.getString(R.string.image_config_download), download.getText().toString());
    }
}
