/*
 * Supplies the two statistics tabs. Position 0 gives the general list, and any other position
 * gives the per-activity list. Tab titles come from string resources through the stored context.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import workout.progression.lite.R;

/**
 * The statistics pages: general statistics first, then the statistics per activity.
 */
class StatisticsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    StatisticsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when the fragment manager does not already
        // hold one, so each call builds a new instance.
        return position == 0
                ? new GeneralStatisticsListFragment()
                : new FitnessActivityStatisticsListFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0
                ? R.string.statistics_tab_general
                : R.string.statistics_tab_activities);
    }
}
