/*
 * Hosts the schedule browser and adds a three-entry filter spinner (all, built-in, yours) to the
 * toolbar. The chosen position is stored in app preferences and passed to the embedded
 * ExploreSchedulesFragment through applyFilter, which looks the fragment up on every call. On
 * creation the stored position is restored and applied directly, and the spinner's first selection
 * callback is skipped so that the restore is not applied or stored a second time. resetFilter lets
 * the fragment switch the list back to "all" and move the spinner to match.
 */
package workout.progression.lite.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import workout.progression.lite.R;
import workout.progression.shared.AppPreferences;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;

public class ExploreSchedulesActivity extends ScrollingToolbarActivity implements ExploreSchedulesFragment.FilterResetListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explore_schedules);

        setupSpinner();
    }

    private void setupSpinner() {
        final Toolbar toolbar = getToolbar();
        // Without a toolbar no spinner is added and applyFilter is not called here, so the
        // fragment gets no filter until resetFilter runs.
        if(toolbar == null) {
            return;
        }

        // The entry order defines the filter positions 0 all, 1 built-in and 2 the user's own,
        // which is how ExploreSchedulesFragment.onCreateLoader reads them.
        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.list_item_spinner_actionbar,
                android.R.id.text1,
                new String[] {
                        getString(R.string.all_schedules),
                        getString(R.string.schedules_built_in),
                        getString(R.string.schedules_yours)
                }
        );
        spinnerAdapter.setDropDownViewResource(R.layout.list_item_spinner_dropdown);

        // The toolbar is given only for layout parameters and not attached, because the view is
        // added below with explicit ActionBar layout params.
        final View spinnerLayout = LayoutInflater.from(this).inflate(
                R.layout.actionbar_spinner,
                toolbar,
                false);
        final Spinner spinner = (Spinner)spinnerLayout.findViewById(R.id.spinner);
        spinner.setAdapter(spinnerAdapter);

        spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {

            // The first callback comes from the initial setSelection; that filter is applied below.
            boolean skipInitialSelection = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!skipInitialSelection) {
                    applyFilter(position);
                    // Only the user's own choices are stored; the restored position is already in
                    // preferences.
                    AppPreferences.getPreferences(ExploreSchedulesActivity.this)
                            .edit()
                            .putInt("workout.progression.ui.ExploreSchedulesActivity.FILTER", position)
                            .apply();
                }
                skipInitialSelection = false;
            }
        });

        int lastFilter = AppPreferences.getPreferences(this).getInt(
                "workout.progression.ui.ExploreSchedulesActivity.FILTER", 0);
        spinner.setSelection(lastFilter);
        applyFilter(lastFilter);

        toolbar.addView(spinnerLayout,
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void resetFilter() {
        // The filter is applied before the spinner is touched, so the list shows all schedules
        // even without a toolbar; a selection callback that follows stores 0, and its second
        // setFilter(0) is ignored by the fragment as unchanged.
        applyFilter(0);
        final Toolbar toolbar = getToolbar();
        if(toolbar == null) {
            return;
        }
        // No reference to the spinner is kept, so it is found again by id inside the toolbar.
        final Spinner spinner = (Spinner)toolbar.findViewById(R.id.spinner);
        if(spinner != null) {
            spinner.setSelection(0);
        }
    }

    private void applyFilter(int position) {
        // If the fragment is missing or of another type, the filter is silently dropped.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.explore_schedules_fragment);
        if(fragment instanceof ExploreSchedulesFragment) {
            ((ExploreSchedulesFragment)fragment).setFilter(position);
        }
    }

    @Override
    protected int getSelectedNavItem() {
        return 1;
    }
}
