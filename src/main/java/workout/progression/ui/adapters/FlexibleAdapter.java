/*
 * A PagerAdapter over a list of model objects. Each model is shown by a fragment built through
 * createFragment and found again in the FragmentManager by a tag taken from the model's toString.
 * The pager's callbacks queue attach, add, detach and remove steps on one shared transaction,
 * which finishUpdate commits. Every mutation clears mPositions and then records where surviving
 * fragments move to and which ones are dropped, and getItemPosition reads this so the pager can
 * move or discard pages. Only the primary page's fragment has its menu and user-visible hint
 * switched on.
 */
package workout.progression.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

import workout.progression.util.Logger2;
import workout.progression.util.Lists;
import workout.progression.util.MapUtils;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public abstract class FlexibleAdapter<T extends Fragment, K> extends PagerAdapter {

    private static final String TAG = "FlexibleAdapter";
    private final FragmentManager mFm;
    private final List<K> mPages = Lists.newArrayList();

    /**
     * Opened lazily by instantiateItem or destroyItem, and set back to null after finishUpdate
     * commits it.
     */
    private FragmentTransaction mTransaction;

    /**
     * Maps fragments to their new index, or to POSITION_NONE, after the latest mutation. Fragments
     * not in the map count as unchanged.
     */
    private final HashMap<Fragment, Integer> mPositions = MapUtils.newHashMap();
    private Context mContext;
    private T mActiveItem;
    // True while move takes a page out, so its fragment is detached and reattached by tag.
    private boolean mMoving;

    public FlexibleAdapter(FragmentManager fm, Context context) {
        mFm = fm;
        mContext = context;
    }

    protected abstract T createFragment(K model, int position);

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mTransaction == null) {
            mTransaction = mFm.beginTransaction();
        }

        // A fragment still held by the manager, for example one detached earlier, is reattached
        // instead of being created again.
        Fragment fragment = getFragment(position);
        if (fragment != null) {
            mTransaction.attach(fragment);
        } else {
            K object = getObject(position);
            fragment = createFragment(object, position);
            // Tags come from the model's toString, so models at different positions need distinct
            // strings, or getFragment returns one fragment for both.
            mTransaction.add(container.getId(), fragment, getFragmentTagAt(position));
        }
        // New or reattached pages start with their menu and hint off, and setPrimaryItem turns
        // them on for the current page.
        if (fragment != mActiveItem) {
            setVisibility(fragment, false);
        }

        mPositions.put(fragment, position);

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        if (mTransaction == null) {
            mTransaction = mFm.beginTransaction();
        }
        // A fragment whose page was removed (not moved) leaves the manager. Detach keeps any other
        // fragment in the manager so instantiateItem can reattach it.
        Integer newPosition = mPositions.get(object);
        if (!mMoving && newPosition != null && newPosition == POSITION_NONE) {
            mTransaction.remove((Fragment)object);
        } else {
            mTransaction.detach((Fragment)object);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        // Visibility moves from the old primary fragment to the new one only when the primary
        // fragment actually changes.
        if (fragment != mActiveItem) {
            if (mActiveItem != null) {
                setVisibility(mActiveItem, false);
            }
            if (fragment != null) {
                setVisibility(fragment, true);
            }
            mActiveItem = (T)fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {

    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mTransaction != null) {
            try {
                // Allowing state loss lets the commit go through after the host has saved its
                // state. The field is cleared before executing, so the next callback starts a new
                // transaction. Executing at once lets findFragmentByTag see the changes, and any
                // exception is logged rather than thrown.
                mTransaction.commitAllowingStateLoss();
                mTransaction = null;
                mFm.executePendingTransactions();
            } catch (Exception e) {
                Logger2.logError(TAG, "Error", e);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment)object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object object = getObject(position);
        CharSequence result;
        if (object instanceof Workout) {
            Workout plan = (Workout)object;
            // An unnamed workout is titled by its 1-based position, so position 0 reads as day 1.
            result = TextUtils.isEmpty(plan.name) ?
                mContext.getString(R.string.day, position + 1) : plan.name;
        } else if (object instanceof Exercise) {
            result = ((Exercise)object).name;
        } else {
            result = super.getPageTitle(position);
        }
        return result;
    }

    @Override
    public int getItemPosition(Object object) {
        Integer position = mPositions.get(object);
        // Returns the new index or POSITION_NONE from mPositions, and POSITION_UNCHANGED for
        // fragments no mutation has touched.
        return position == null ? POSITION_UNCHANGED : position;
    }

    public Context getContext() {
        return mContext;
    }

    private void setVisibility(Fragment fragment, boolean visible) {
        if (fragment != null) {
            fragment.setMenuVisibility(visible);
            fragment.setUserVisibleHint(visible);
        }
    }

    public boolean isEmpty() {
        return getCount() == 0;
    }

    public K getObject(int position) {
        return position >= 0 && position < mPages.size() ? mPages.get(position) : null;
    }

    private String getFragmentTagAt(int position) {
        // Out-of-range positions fall back to the position in hex, for example 10 becomes "a".
        return position >= 0 && position < mPages.size() ? mPages.get(position).toString()
            : Integer.toHexString(position);
    }

    public void setData(List<K> data) {
        // Removes every page one by one, so each old fragment is marked for removal, and then adds
        // the new list.
        this.clear();
        this.addAll(data);
    }

    public void add(K object) {
        // Appending moves no existing page, so the map is only cleared.
        mPositions.clear();
        mPages.add(object);
        notifyDataSetChanged();
    }

    public void addAll(List<K> data) {
        // A null list adds nothing but still notifies the pager.
        if (data == null) {
            notifyDataSetChanged();
        } else {
            mPositions.clear();
            mPages.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void set(int position, K object) {
        mPositions.clear();
        mPages.set(position, object);
        notifyDataSetChanged();
    }

    public void insert(K object, int position) {
        mPositions.clear();
        int size = mPages.size();
        // Runs before the model is inserted, so tags still match the old order. Inserting at 1
        // among 3 pages moves the fragments at 1 and 2 to 2 and 3.
        for (int i = position; i < size; i++) {
            T fragment = getFragment(i);
            if (fragment != null) {
                mPositions.put(fragment, i + 1);
            }
        }
        mPages.add(position, object);
        notifyDataSetChanged();
    }

    public void clear() {
        // Removes from the end, so the indexes still to be visited stay valid.
        for (int i = getCount() - 1; i >= 0; i--) {
            remove(i);
        }
    }

    public void remove(int position) {
        mPositions.clear();
        // Removing position 1 of 4 marks its fragment POSITION_NONE and shifts the fragments at 2
        // and 3 down to 1 and 2.
        T fragment = getFragment(position);
        if (fragment != null) {
            mPositions.put(fragment, POSITION_NONE);
        }
        int size = mPages.size();
        for (int i = position + 1; i < size; i++) {
            fragment = getFragment(i);
            if (fragment != null) {
                mPositions.put(fragment, i - 1);
            }
        }
        // An out-of-range position leaves the list unchanged but still notifies the pager.
        if (position < mPages.size()) {
            mPages.remove(position);
        }
        notifyDataSetChanged();
    }

    public void move(int from, int to) {
        if (from != to) {
            K item = mPages.get(from);
            // The flag is set only during the remove, so the pager's destroyItem detaches the
            // fragment instead of removing it. The insert at the target index can then reattach it
            // by its tag.
            mMoving = true;
            remove(from);
            mMoving = false;
            insert(item, to);
        }
    }

    public T getCurrentFragment() {
        return mActiveItem;
    }

    /**
     * Collects, in page order, only the fragments the manager can currently find by tag. Pages
     * never instantiated are left out.
     */
    public List<T> getFragments() {
        List<T> result = Lists.newArrayList();
        int size = mPages.size();
        for (int i = 0 ; i < size; i++) {
            T fragment = getFragment(i);
            if (fragment != null) {
                result.add(fragment);
            }
        }
        return result;
    }

    public T getFragment(int position) {
        return (T)mFm.findFragmentByTag(getFragmentTagAt(position));
    }
}
