package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.utils.ConfigModel;
import workout.progression.lite.utils.Lists;

public class GeneralSettingsActivity extends SettingsDetailActivity {

    @Override
    protected ArrayList<ConfigModel> createModels()
    {
        // One builder is reused for all four entries. Only the last two are checkable, and each
        // starts from the current preference value.
        ConfigModel.Builder builder = new ConfigModel.Builder();
        return Lists.newArrayList(
                builder.title(getString(2131296634)).summary(getString(2131296635)).key("images").build(),
                builder.title(getString(2131296640)).summary(getString(2131296639)).key("muscle_colors").build(),
                builder.title(getString(2131296707)).summary(getString(2131296708)).key("pref_show_custom_exercises_first").makeCheckable(
                        AppPreferences.isShowCustomExercisesFirst(this)).build(),
                builder.title(getString(2131296461)).summary(getString(2131296462)).key("analytics").makeCheckable(AppPreferences.isAnalyticsEnabled(this))
                       .build());
    }
}
