/*
 * Shows either an empty view or a RecyclerView, never both. An observer on the list's adapter
 * calls update whenever rows may have come or gone. update shows the empty view and hides the list
 * while isEmpty holds, and does the reverse otherwise. register and setEmptyView may come in
 * either order, since update does nothing until both are set.
 */
package workout.progression.lite.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Shows an empty view instead of a list while the list's adapter has no rows.
 */
public class EmptyStateController {

    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * Only changes that can alter the row count are watched; item changes and moves leave the
     * count as it is.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public void register(RecyclerView recyclerView) {
        // Detaches from any earlier list first, so the earlier list's adapter stops calling
        // update.
        unregister();
        this.recyclerView = recyclerView;
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(observer);
        }
        update();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        update();
    }

    /**
     * Stops watching the list's adapter; does nothing when nothing is registered.
     */
    public void unregister() {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().unregisterAdapterDataObserver(observer);
        }
        recyclerView = null;
    }

    protected boolean isEmpty(RecyclerView.Adapter adapter) {
        return adapter.getItemCount() == 0;
    }

    final void update() {
        if (recyclerView == null || emptyView == null || recyclerView.getAdapter() == null) {
            return;
        }
        boolean empty = isEmpty(recyclerView.getAdapter());
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
