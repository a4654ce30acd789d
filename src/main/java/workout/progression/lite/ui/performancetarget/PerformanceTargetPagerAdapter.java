/*
 * Supplies the view pager with one PerformanceTargetFragment per fitness activity, and each
 * fragment gets its activity as an argument. It also tracks the fragments the pager holds now,
 * recording each in instantiateItem and dropping it in destroyItem, so getFragment can reach a
 * live page.
 */
package workout.progression.lite.ui.performancetarget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

import workout.progression.model.FitnessActivity;

/**
 * One PerformanceTargetFragment per activity; the fragments that exist can be looked up by page.
 */
public class PerformanceTargetPagerAdapter extends FragmentStatePagerAdapter {
    private final List<FitnessActivity> activities;
    /**
     * Keyed by page position; holds a page only between instantiateItem and destroyItem.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public PerformanceTargetPagerAdapter(FragmentManager fm, Context context, List<FitnessActivity> activities) {
        super(fm);
        this.activities = activities;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call makes a new fragment, and the activity goes in as a Parcelable argument so the
        // fragment still has it after being recreated.
        PerformanceTargetFragment fragment = new PerformanceTargetFragment();
        Bundle args = new Bundle(1);
        args.putParcelable("workout.progression.FITNESS_ACTIVITY", activities.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns either the fragment it already holds for the page or a new one
        // from getItem, so the fragment actually shown is the one recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Forgotten before the superclass removes the fragment.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Null for a page whose fragment does not exist now.
     */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return activities.size();
    }
}
