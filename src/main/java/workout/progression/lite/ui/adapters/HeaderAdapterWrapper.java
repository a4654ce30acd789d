/*
 * Puts one header row at position 0 in front of a RecyclerAdapter and shifts every base row down
 * by one. The constructor registers an observer on the base adapter, so each base change is sent
 * again from this adapter with positions offset by one. A validity flag records whether the base
 * has any items. While the base is empty this adapter reports zero items, so the header appears
 * with the first base item and leaves with the last. Subclasses create and bind the header; other
 * view types pass through unchanged.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import workout.progression.shared.Logger;

/**
 * Wraps a {@link RecyclerAdapter} and shows a header item before its items.
 */
public abstract class HeaderAdapterWrapper<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter {

    private static final String TAG = "HeaderAdapterWrapper";

    /**
     * Returned only for position 0; a base adapter returning this same view type would have its
     * rows created as headers.
     */
    private static final int TYPE_HEADER = 21;

    /**
     * Set from the base adapter's items when the wrapper is built, and again in the observer
     * callbacks.
     */
    private boolean mValid = false;

    private final RecyclerAdapter mBaseAdapter;

    public HeaderAdapterWrapper(RecyclerAdapter baseAdapter) {
        mBaseAdapter = baseAdapter;
        // Computed before the observer is registered, so the first getItemCount already matches
        // the base adapter.
        updateValidity();
        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Recomputed before notifying, because the notification makes RecyclerView call
                // getItemCount, which reads mValid.
                updateValidity();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                updateValidity();
                // +1 for header
                notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Validity before the insert decides whether the header already existed. Example:
                // the base was empty and 3 items arrive, so wasValid is false and positions 0 to 3
                // (header plus 3 rows) are announced.
                final boolean wasValid = mValid;
                updateValidity();
                if (wasValid) {
                    // +1 for header
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                } else {
                    // The header comes in with the first items
                    notifyItemRangeInserted(0, getItemCount());
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                final boolean wasValid = mValid;
                updateValidity();
                // Example: the base had 2 items and both go. mValid is now false while wasValid
                // was true, so 3 positions from 0, header included, are removed. If the base was
                // already empty, nothing is announced.
                if (mValid) {
                    // +1 for header
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                } else if (wasValid) {
                    // The header goes with the last items
                    notifyItemRangeRemoved(0, itemCount + 1);
                }
            }
        });
    }

    protected void notifyHeaderChanged() {
        notifyItemChanged(0);
    }

    private void updateValidity() {
        mValid = mBaseAdapter.getItemCount() > 0;
    }

    protected abstract T onCreateHeaderViewHolder(ViewGroup parent);
    protected abstract void onBindHeaderViewHolder(T holder);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_HEADER) {
            Logger.debug(TAG, "Creating header view");
            viewHolder = onCreateHeaderViewHolder(parent);
        } else {
            viewHolder = mBaseAdapter.onCreateViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Other positions map to base position minus one, e.g. wrapper position 5 binds base item
        // 4.
        if (position == 0) {
            Logger.debug(TAG, "Binding header view");
            //noinspection unchecked
            onBindHeaderViewHolder((T) holder);
        } else {
            // -1 for header
            mBaseAdapter.onBindViewHolder(holder, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        final int count;
        int baseCount = mBaseAdapter.getItemCount();
        // Both the flag and the live base count must be positive; otherwise the whole list, header
        // included, is hidden.
        if ((mValid) && baseCount > 0) {
            // +1 for the header
            count = baseCount + 1;
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        final int viewType;
        if (position == 0) {
            viewType = TYPE_HEADER;
        } else {
            // -1 for header
            viewType = mBaseAdapter.getItemViewType(position - 1);
        }
        return viewType;
    }
}
