package workout.progression.lite.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import workout.progression.lite.R;

/**
 * The pages of the details screen of a fitness activity. Each page takes the activity from the
 * controller through the bus.
 */
class FitnessDetailsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    FitnessDetailsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return new FitnessActivityStatisticDetailsFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(R.string.statistics);
    }
}
