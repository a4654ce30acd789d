// Stand-in for the Wearable Support Library's FragmentGridPagerAdapter (not on Maven Central): the
// rows and columns of fragments that a GridViewPager shows. Each page's fragment is kept in the
// FragmentManager under a tag naming the pager, row and column.
package android.support.wearable.view;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public abstract class FragmentGridPagerAdapter {
    private final FragmentManager fragmentManager;
    private GridViewPager pager;

    public FragmentGridPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getFragment(int row, int column);

    public abstract int getRowCount();

    public abstract int getColumnCount(int row);

    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.onDataSetChanged();
        }
    }

    void attach(GridViewPager pager) {
        this.pager = pager;
    }

    private static String tag(int containerId, int row, int column) {
        return "android:switcher:" + containerId + ":" + row + ":" + column;
    }

    /** Puts the fragments of the given row into the container and takes out any other page's. */
    void showRow(GridViewPager container, int row) {
        int id = container.getId();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        String prefix = "android:switcher:" + id + ":";
        String rowPrefix = prefix + row + ":";
        int columns = row >= 0 ? getColumnCount(row) : 0;
        for (Fragment fragment : fragmentManager.getFragments()) {
            String t = fragment.getTag();
            if (t != null && t.startsWith(prefix)
                    && (!t.startsWith(rowPrefix) || Integer.parseInt(t.substring(rowPrefix.length())) >= columns)) {
                transaction.remove(fragment);
            }
        }
        for (int column = 0; column < columns; column++) {
            if (fragmentManager.findFragmentByTag(tag(id, row, column)) == null) {
                transaction.add(id, getFragment(row, column), tag(id, row, column));
            }
        }
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    Fragment findFragment(GridViewPager container, int row, int column) {
        return fragmentManager.findFragmentByTag(tag(container.getId(), row, column));
    }
}
