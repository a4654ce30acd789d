/*
 * Builds the settings rows that SettingsDetailActivity shows for workout, watch and rest-timer
 * options. Each row pairs a display title with the preference key it stands for and a summary.
 * Checkable rows start from the value currently stored in AppPreferences, SharedConfig or Metric.
 */
package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.R;
import workout.progression.lite.utils.ConfigModel;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.model.helper.Metric;
import workout.progression.shared.SharedConfig;

public class WorkoutRelatedSettingsActivity extends SettingsDetailActivity{

    @Override
    protected ArrayList<ConfigModel> createModels() {
        // One builder serves every row, and each build() call in the chain below produces one
        // ConfigModel, eleven in all.
        ConfigModel.Builder builder = new ConfigModel.Builder();
        // List order is the order handed back to SettingsDetailActivity. The unit row is checked
        // for metric and uses summaryOff for the imperial text. auto_input is read with a default
        // of false. drag_handle is the only row without makeCheckable. The watch increment summary
        // is formatted once here from the stored increment and the current weight unit name, so it
        // shows the value at creation time. The vibrate row uses the off text as its title and the
        // on text as its summary. The loud alarm row has its own key, "rest_timer_sound:LOUD".
        return Lists.newArrayList(
                builder.title(getString(R.string.settings_unit)).key("unit").summary(getString(R.string.settings_unit_metric)).summaryOff(getString(R.string.settings_unit_imperial)).makeCheckable(Metric.isEuropean(this)).build()
                ,builder.title(getString(R.string.settings_sound)).key("mute").summary(getString(R.string.settings_mute)).makeCheckable(AppPreferences.isMuted(this)).build()
                ,builder.title(getString(R.string.settings_fullscreen)).key("fullscreen").summary(getString(R.string.settings_fullscreen_warning)).makeCheckable(AppPreferences.isFullscreen(this)).build()
                ,builder.title(getString(R.string.settings_swipe_to_input)).key("auto_input").summary(getString(R.string.settings_swipe_to_input_hint)).makeCheckable(AppPreferences.isAutoInput(this, false)).build()
                ,builder.title(getString(R.string.settings_keep_screen_on)).key("pref_keep_screen_on").summary(getString(R.string.settings_keep_screen_on_hint)).makeCheckable(AppPreferences.isKeepScreenOn(this)).build()
                ,builder.title(getString(R.string.settings_reorder_exercises)).key("drag_handle").summary(getString(R.string.settings_reorder_exercises_hint)).build()
                , builder.category(getString(R.string.settings_watch)).title(getString(R.string.settings_watch_increment)).key("wear_weight_increment").summary(FormatUtils.format(SharedConfig.getWearableWeightIncrement(this)) + " " + Metric.getMetricSystem().getWeightMetricName()).build()
                , builder.category(getString(R.string.settings_rest_timer)).key("rest_timer_vibrate").title(getString(R.string.settings_rest_timer_vibrate_off)).summary(getString(R.string.settings_rest_timer_vibrate_on)).makeCheckable(SharedConfig.isRestVibrate(this)).build()
                , builder.title(getString(R.string.settings_rest_timer_alarm)).key("rest_timer_sound").summary(getString(R.string.settings_rest_timer_alarm_hint)).makeCheckable(AppPreferences.isRestTimerSoundEnabled(this)).build()
                , builder.title(getString(R.string.settings_rest_timer_alarm_loud)).key("rest_timer_sound:LOUD").summary(getString(R.string.settings_rest_timer_alarm_loud_hint)).makeCheckable(AppPreferences.isRestTimerSoundLoud(this)).build()
                , builder.title(getString(R.string.settings_rest_timer_show)).key("rest_timer_keep_counting").summary(getString(R.string.settings_rest_timer_show_hint)).makeCheckable(SharedConfig.isRestKeepCounting(this)).build()
        );
    }
}
