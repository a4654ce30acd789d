package workout.progression.lite.ui.adapters;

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

import workout.progression.lite.R;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.Logger;
import workout.progression.util.MapUtils;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

/**
 * Fragment pager adapter class that automatically takes care of Fragments.
 * You don't need to take care of Fragment tags, which are handled automatically
 *
 * You can set the items using {@link #setData(java.util.List)} after creating an instance of this class
 *
 * @param <F> Fragment type, if you don't want to limit, can be {@link Fragment}
 * @param <M> Model type of the data that the Fragments represent
 */
public abstract class FlexibleAdapter<F extends Fragment,M> extends PagerAdapter {
    /**
     * Position-to-fragment bookkeeping rests on model order: a page's fragment tag is the
     * toString() of the model at that position.
     */
    private static final String TAG = "FlexibleAdapter";

    private final List<M> mModelPages = Lists.newArrayList();

    /**
     * Positions reported to the ViewPager through getItemPosition. Every data change clears it,
     * then refills entries for fragments that keep their page or must move.
     */
    private final HashMap<Fragment, Integer> mPositions = MapUtils.newHashMap();

    private final FragmentManager mFm;
    private final Context mContext;
    /**
     * One transaction collects every attach, add and detach of an update pass. It is begun lazily
     * and committed once in finishUpdate.
     */
    private FragmentTransaction mTransaction;
    private F mActiveItem;
    /**
     * True while move takes a page out, so its fragment is detached and reattached by tag.
     */
    private boolean mMoving;

    public FlexibleAdapter(FragmentManager fm, Context context) {
        mFm = fm;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mModelPages.size();
    }

    /**
     * Find or make a model {@link Fragment} for a position and make it visible
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Begun only on first use, so calls made in the same pass share a single commit.
        if (mTransaction == null) {
            mTransaction = mFm.beginTransaction();
        }

        // Try to find the Fragment in FragmentManager
        Fragment fragment = getFragment(position);
        if (fragment != null) {
            // Fragment found, attach it so that it becomes active
            mTransaction.attach(fragment);
        } else {
            // Fragment was not found, make it using the createFragment(...) method
            final M object = getObject(position);
            fragment = createFragment(object, position);

            // Make a transaction to add the fragment with its tag
            mTransaction.add(container.getId(), fragment, getFragmentTagAt(position));
        }

        // Pages other than the active one start with their menu and user-visible hint off, so only
        // the primary page contributes options.
        if (fragment != mActiveItem) {
            // Keep it hidden until it becomes the primary item
            setVisibility(fragment, false);
        }

        // Map the fragment
        mPositions.put(fragment, position);
        return fragment;
    }

    /**
     * Detach the Fragment from this position, or remove it when its page is gone
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mTransaction == null) {
            mTransaction = mFm.beginTransaction();
        }
        // A fragment whose page was removed (not moved) leaves the manager, so a later model with
        // the same tag gets a new one. Detaching keeps any other fragment registered under its
        // tag, so instantiateItem can find and reattach it instead of creating a new one.
        final Integer newPosition = mPositions.get(object);
        if (!mMoving && newPosition != null && newPosition == POSITION_NONE) {
            mTransaction.remove((Fragment) object);
        } else {
            mTransaction.detach((Fragment) object);
        }
    }

    /**
     * Set a page as selected
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        final Fragment fragment = (Fragment) object;
        if (fragment != mActiveItem) {
            if (mActiveItem != null) {
                setVisibility(mActiveItem, false);
            }
            if (fragment != null) {
                // Currently activated fragment
                setVisibility(fragment, true);
            }
            mActiveItem = (F) fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // No code needed here
    }

    /**
     * Commit the FragmentTransaction
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        if (mTransaction != null) {
            try {
                // Cleared right after committing, so the next pass starts a fresh transaction even
                // if executing the pending ones throws.
                mTransaction.commitAllowingStateLoss();
                mTransaction = null;
                // Runs the commit now, so findFragmentByTag sees the added fragments right away.
                mFm.executePendingTransactions();
            } catch (Exception e) {
                Logger.error(TAG, "Error", e);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return ((Fragment) o).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        final M object = getObject(position);

        final CharSequence title;

        if (object instanceof Workout) {
            final Workout workout = (Workout) object;

            // Unnamed workouts get a 1-based day title: position 2 is formatted with 3.
            title = TextUtils.isEmpty(workout.name) ?
                    mContext.getString(R.string.day, position + 1) : workout.name;
        } else if (object instanceof Exercise) {
            final Exercise exercise = (Exercise) object;
            title = exercise.name;
        } else {
            title = super.getPageTitle(position);
        }

        return title;
    }

    @Override
    public int getItemPosition(Object object) {
        // Untracked fragments report -1 (POSITION_UNCHANGED)
        final Integer position = mPositions.get(object);
        return position == null ? -1 : position;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Activate or deactivate a Fragment
     */
    private void setVisibility(Fragment f, boolean visible) {
        if (f != null) {
            f.setMenuVisibility(visible);
            f.setUserVisibleHint(visible);
        }
    }

    /**
     * Check whether this PagerAdapter has any items
     */
    public boolean isEmpty() {
        return getCount() == 0;
    }

    /**
     * Get the model for a position in the adapter
     *
     * @param position The position in the adapter
     * @return Model for the position
     */
    public M getObject(int position) {
        if (position < 0 || position >= mModelPages.size()) {
            return null;
        }

        return mModelPages.get(position);
    }

    /**
     * Generate a tag for a {@link Fragment} at a position from its model,
     * falling back to the position in hex when there is no model
     */
    private String getFragmentTagAt(int position) {
        // Tags must differ per model; two models with equal toString() resolve to the same
        // fragment. An out-of-range position gives hex text, e.g. 10 gives "a".
        final List<M> mItems = this.mModelPages;
        return position < 0 || position >= mItems.size()
                ? Integer.toHexString(position)
                : mItems.get(position).toString();
    }

    /**
     * Set the models to be handled by this PagerAdapter
     *
     * @param data List containing the data to be used as Models by this PagerAdapter
     */
    public void setData(List<M> data) {
        clear();
        mModelPages.clear();
        addAll(data);
    }

    /**
     * Add a single model item
     */
    public void add(M model) {
        // With the map empty, existing fragments report POSITION_UNCHANGED; only the appended page
        // is new.
        mPositions.clear();

        mModelPages.add(model);
        notifyDataSetChanged();
    }

    /**
     * Add a list of model items
     */
    public void addAll(List<M> models) {
        if (models == null) {
            notifyDataSetChanged();
            return;
        }

        mPositions.clear();

        mModelPages.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Create a representation Fragment for a specific Model
     *
     * @param model Model to display
     * @param position Position where the item resides
     * @return Fragment used to represent the model
     */
    protected abstract F createFragment(M model, int position);

    /**
     * Set a single item to this adapter
     */
    public void set(int position, M model) {
        mPositions.clear();

        // Looked up before the model is replaced, since the tag comes from the model at this
        // position. Map to -2 = POSITION_NONE, so the page is made again for the new model
        final F replaced = getFragment(position);
        if (replaced != null) {
            mPositions.put(replaced, -2);
        }

        mModelPages.set(position, model);
        notifyDataSetChanged();
    }

    /**
     * Insert a single item to the specified index of this adapter
     */
    public void insert(M model, int position) {
        // Fragments are remapped before the model is inserted, because getFragment resolves tags
        // from the models at the current positions.
        mPositions.clear();

        final int size = mModelPages.size();
        int i = position;
        // Start to loop from @param position
        // and map fragments to +1 of the position before
        for (; i < size; i++) {
            final F f = getFragment(i);
            if (f != null) {
                final int newPosition = i + 1;
                mPositions.put(f, newPosition);
            }
        }

        mModelPages.add(position, model);
        notifyDataSetChanged();
    }

    /**
     * Clear all model entries from this adapter
     */
    public void clear() {
        // Goes from last to first, so each index is still valid when remove runs and fewer later
        // fragments need remapping.
        for(int i = getCount() - 1; i >= 0; i--) {
            remove(i);
        }
    }

    /**
     * Remove a model item from a position
     */
    public void remove(int position) {
        mPositions.clear();

        // Looked up before the model is removed, since the tag comes from the model at this
        // position.
        final F remove = getFragment(position);
        //Map to -2 = POSITION_NONE, the item is gone
        if (remove != null) {
            mPositions.put(remove, -2);
        }

        // Loop through all items after @param position
        // and map them to -1 of their current position
        int i = position + 1;
        final int size = mModelPages.size();
        for (; i < size; i++) {
            final F next = getFragment(i);
            if (next != null) {
                final int newPosition = i -1;
                mPositions.put(next, newPosition);
            }
        }

        // An out-of-range position only remaps fragments and leaves the list unchanged.
        if (position < mModelPages.size()) {
            mModelPages.remove(position);
        }

        notifyDataSetChanged();
    }

    /**
     * Move an item from one index to another
     */
    public void move(int from, int to) {
        if (from == to) {
            return;
        }

        // from must be in range or get throws; to counts positions after the removal.
        final M next = mModelPages.get(from);
        // Removing maps the item to -2 (POSITION_NONE),
        // inserting then maps it to its new position
        mMoving = true;
        remove(from);
        mMoving = false;
        insert(next, to);
    }

    /**
     * Get the currently active fragment
     */
    public F getCurrentFragment() {
        return mActiveItem;
    }

    /**
     * List containing the currently tracked Fragments
     *
     * @return List containing the currently tracked Fragments
     */
    public List<F> getFragments() {
        // Holds only fragments the FragmentManager currently knows, in model order.
        final List<F> fragments = Lists.newArrayList();
        int i = 0;
        final int size = mModelPages.size();
        for (; i < size; i++) {
            final F fragment = getFragment(i);
            if (fragment != null) {
                fragments.add(fragment);
            }
        }

        return fragments;
    }

    /**
     * Retrieve the Fragment for a position from the FragmentManager if possible
     */
    @SuppressWarnings("unchecked")
    public F getFragment(int position) {
        // Retrieve tag and try to find from FragmentManager
        final String tag = getFragmentTagAt(position);
        // Null when no fragment with this tag has been added; the cast is unchecked.
        return (F) mFm.findFragmentByTag(tag);
    }
}
