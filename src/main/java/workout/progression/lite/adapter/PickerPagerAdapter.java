/*
 * Holds a list of support fragments as pager pages, where the position is the order in which they
 * were added. addPage() notifies the pager. FragmentPagerAdapter asks getItem() only for positions
 * it holds no fragment for yet.
 */
package workout.progression.lite.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages made of the fragments added, in the order they were added.
 */
public class PickerPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mPages = new ArrayList<>();

    public PickerPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPage(Fragment fragment) {
        mPages.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mPages.get(position);
    }

    @Override
    public int getCount() {
        return mPages.size();
    }
}
