/*
 * Builds the rows for the general settings screen as ConfigModels in display order. Two rows are
 * plain entries and two are checkable; each checkable row's initial state is read from
 * AppPreferences when the rows are built. The key given to each row identifies which setting it
 * stands for.
 */
package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.shared.AppPreferences;
import workout.progression.lite.utils.ConfigModel;
import workout.progression.lite.utils.Lists;

public class GeneralSettingsActivity extends SettingsDetailActivity {

    @Override
    protected ArrayList<ConfigModel> createModels()
    {
        // One builder is reused for all four rows, and each chain sets title, summary and key anew
        // before build().
        ConfigModel.Builder builder = new ConfigModel.Builder();
        return Lists.newArrayList(
                builder.title(getString(R.string.settings_images)).summary(getString(R.string.settings_images_hint)).key("images").build(),
                builder.title(getString(R.string.settings_muscle_colors)).summary(getString(R.string.settings_muscle_colors_hint)).key("muscle_colors").build(),
                builder.title(getString(R.string.settings_custom_exercises_first)).summary(getString(R.string.settings_custom_exercises_first_hint)).key("pref_show_custom_exercises_first").makeCheckable(
                        AppPreferences.isShowCustomExercisesFirst(this)).build(),
                builder.title(getString(R.string.pref_analytics)).summary(getString(R.string.pref_analytics_summary)).key("analytics").makeCheckable(AppPreferences.isAnalyticsEnabled(this))
                       .build());
    }
}
