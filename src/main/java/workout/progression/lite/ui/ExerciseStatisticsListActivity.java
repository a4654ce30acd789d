/*
 * Hosts the statistics list fragment in the drawer activity and owns its options menu and sort
 * dialog. The menu stays hidden until the fragment reports loaded items through
 * SearchStateListener. Sort choices are mapped between dialog positions and stored sort values,
 * applied to the fragment and saved to shared preferences. Back first closes an open search before
 * leaving.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import workout.progression.lite.R;
import workout.progression.shared.AppPreferences;

public class ExerciseStatisticsListActivity extends AbstractDrawerActivity implements ExerciseStatisticsListFragment.SearchStateListener,
        DialogButtonCallback {

    /**
     * While false, onPrepareOptionsMenu returns false and no menu is shown; it is never set back
     * to false.
     */
    private boolean searchMenuEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_statistics_list);
        // Opens without a transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onSearchStateChanged() {
        searchMenuEnabled = true;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exercise_statistics_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The super implementation is not called; the result only depends on the flag.
        return searchMenuEnabled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.menu_search:
                // The search item calls clearSearch, which starts search mode in the fragment.
                getStatisticsFragment().clearSearch();
                return true;
            case R.id.menu_sort:
                showSortDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showSortDialog() {
        int sort = AppPreferences.getStatisticSortOption(this);
        int checkedItem;
        // Maps the stored value to a dialog position: 0 to 0, 1 to 1, 3 to 2, anything else to 3.
        // Example: a stored 4 checks the recent option.
        if (sort == 0) {
            checkedItem = 0;
        } else if (sort == 1) {
            checkedItem = 1;
        } else if (sort == 3) {
            checkedItem = 2;
        } else {
            checkedItem = 3;
        }
        new DialogBuilder(this)
        .setItems(new CharSequence[] {
                getString(R.string.sort_alphabetically),
                        getString(R.string.sort_by_bodypart),
                        getString(R.string.sort_popular),
                        getString(R.string.sort_recent)
        }, checkedItem)
        .setRequestCode(61).show(this);
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int which, Bundle extras) {
        switch (requestCode) {
            // Sort dialog
            case 61:
                int sort;
                // Inverse mapping: positions 0 and 1 keep their value, 2 becomes 3, and any other
                // becomes 4, so the value 2 is never stored here.
                if (which == 0) {
                    sort = 0;
                } else if (which == 1) {
                    sort = 1;
                } else if (which == 2) {
                    sort = 3;
                } else {
                    sort = 4;
                }
                getStatisticsFragment().setSortOption(sort);
                PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("pref_exercise_statistics_list_sort_option", sort).apply();
                return true;
        }
        return super.onDialogButtonPressed(requestCode, which, extras);
    }

    @Override
    public void onBackPressed() {
        ExerciseStatisticsListFragment listFragment = getStatisticsFragment();
        // Leaves the activity only if there is no fragment or no open search to close.
        if (listFragment == null || !listFragment.closeSearchIfOpen()) {
            super.onBackPressed();
        }
    }

    private ExerciseStatisticsListFragment getStatisticsFragment() {
        return (ExerciseStatisticsListFragment) getSupportFragmentManager().findFragmentById(
                R.id.exercise_statistics_list_fragment);
    }

    @Override
    protected int getCurrentItemId() {
        return R.id.nav_statistics;
    }
}
