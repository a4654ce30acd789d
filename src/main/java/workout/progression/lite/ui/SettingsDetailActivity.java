/*
 * Base for settings detail screens: a subclass supplies ConfigModel items in createModels, and
 * they are shown in a RecyclerView through a DynamicAdapter wrapped by a SectionedAdapter that
 * adds headers named from each model's category. A tap on a checkable row writes a boolean
 * preference under the model key; other rows dispatch on the key in onModelClicked. The model list
 * survives recreation through the saved state. The static ConfigModel listener and the preferences
 * listener are active only between onResume and onPause, and onPause also applies pending edits
 * and invalidates SettingsCache.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.SettingsCache;
import workout.progression.lite.recyclerview.adapter.SectionNameProvider;
import workout.progression.lite.recyclerview.adapter.SectionedAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.utils.ConfigModel;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.utils.template.SimplePreferencesListener;
import workout.progression.model.helper.Metric;
import workout.progression.model.helper.MetricSystemEnum;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.SharedConfig;

abstract public class SettingsDetailActivity extends BaseActivity {
    SectionedAdapter sectionedAdapter;
    DynamicAdapter<ConfigModel> modelAdapter;
    /**
     * Saved in onSaveInstanceState; a restored list skips createModels, so checked states from
     * before recreation are kept.
     */
    private ArrayList<ConfigModel> models;

    /**
     * One editor is held for the activity's life; setModelChecked applies each change at once, and
     * onPause applies again.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Installed as ConfigModel's static listener only while this screen is resumed.
     */
    private final ConfigModel.Listener modelListener = new ConfigModel.Listener() {
        @Override
        public void onConfigModelCheckedChanged(ConfigModel model, boolean checked) {
            setModelChecked(model, checked);
        }

        @Override
        public void onItemClick(View v, ConfigModel model) {
            if (model.isCheckable) {
                // A checkable row toggles on any tap, and the whole list is refreshed so the row
                // redraws with the new state.
                setModelChecked(model, !model.checked);
                modelAdapter.notifyDataSetChanged();
            } else
                onModelClicked(model);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved list is used only when the key is present; otherwise the subclass builds fresh
        // models.
        if (savedInstanceState != null && savedInstanceState.containsKey("workout.progression.lite.ui.ConfigActivity.MODELS"))
            models = savedInstanceState.getParcelableArrayList("workout.progression.lite.ui.ConfigActivity.MODELS");
        else
            models = createModels();

        setContentView(R.layout.activity_config);

        prefsEditor = AppPreferences.edit(this);

        modelAdapter = new DynamicAdapter<>();
        modelAdapter.setHasStableIds(true);

        sectionedAdapter = new SectionedAdapter(R.layout.list_config_section_header, modelAdapter);
        sectionedAdapter.setSectionCallback(new SectionNameProvider() {
            @Override
            public CharSequence getSectionName(int position) {
                return modelAdapter.getItem(position).category;
            }
        });

        modelAdapter.setItems(models);
        RecyclerView rv = (RecyclerView) getView(android.R.id.list);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(sectionedAdapter);
        new ItemDecorationBuilder(ContextCompat.getDrawable(this, R.drawable.recycler_view_divider))
                .setFilter(new DragFilter() {
                    @Override
                    public boolean accept(int index) {
                        // Accepts an index only when neither it nor the next index is a section
                        // header. Example: with headers at 0 and 4, indexes 1 and 2 are accepted,
                        // while 0, 3 and 4 are rejected.
                        return !sectionedAdapter.isSectionHeader(index) && !sectionedAdapter.isSectionHeader(index + 1);
                    }
                }).attachTo(rv);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("workout.progression.lite.ui.ConfigActivity.MODELS", models);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The listener is static, so setting it here routes model callbacks to the screen that is
        // currently resumed.
        ConfigModel.setListener(modelListener);
        preferencesListener.register(this);
    }

    @Override
    protected void onPause() {
        preferencesListener.unregister(this);
        // Pending edits are applied before SettingsCache is invalidated, so the next cache read
        // sees them.
        prefsEditor.apply();
        SettingsCache.invalidate();
        ConfigModel.setListener(null);
        super.onPause();
    }

    final void setModelChecked(ConfigModel model, boolean checked) {
        model.checked = checked;
        // The value is written before the unit check below, so the refresh that follows runs with
        // the new unit already stored.
        prefsEditor.putBoolean(model.key, checked).apply();

        // Reset unit-dependent state when the unit setting changes
        if ("unit".equals(model.key)) {
            MetricSystemEnum.clear();
            Metric.refresh(this, true);
        }
    }

    final void onModelClicked(ConfigModel model) {
        // Keys not listed here, checkable ones included, fall through with no action.
        switch (model.key) {
            case "wear_weight_increment":
                WeightIncrementDialog.launch(this);
                break;
            case "drag_handle":
                DragHandleSetupDialog.show(this);
                break;
            case "google_drive":
                startActivity(new Intent(this, DriveSyncSettingsActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case "google_fit":
                startActivity(new Intent(this, GoogleFitSyncSettingsActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case "images":
                ImageConfigDialog.createDialog(this).show(this);
                break;
            case "import":
                ImportDialog.show(this);
                break;
            case "export_csv":
                ExportCSVDialog.newInstance(this).show(this);
                break;
            case "export_file":
                ExportBackupDialog.newInstance(this).show(this);
                break;
            case "muscle_colors":
                Intent intent = new Intent(this, MuscleColorsActivity.class);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.slide_in_left);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_out_left);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_right);
                break;
        }
    }

    private final SimplePreferencesListener preferencesListener = new SimplePreferencesListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            switch (key) {
                case "weight_increment":
                case "unit":
                    // Only the first model with this key gets the new summary, for example the
                    // formatted increment, a space, then the selected unit's weight name; the list
                    // is refreshed even if no model matches.
                    for (ConfigModel model : modelAdapter.getItems())
                        if ("wear_weight_increment".equals(model.key)) {
                            model.summary = FormatUtils.format(SharedConfig.getWearableWeightIncrement(SettingsDetailActivity.this)) +
                                    ' ' + MetricSystemEnum.getSelection(SettingsDetailActivity.this).getWeightName();
                            break;
                        }
                    modelAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Called from onCreate only when no saved model list is available.
     */
    protected abstract ArrayList<ConfigModel> createModels();
}
