package workout.progression.lite.recyclerview.adapter.dynamic;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.lite.recyclerview.adapter.dynamic.model.DynamicModel;

/**
 * RecyclerView adapter over DynamicItems: each item names its view type, and the first item of a
 * type makes the factory that creates the holders for all items of that type.
 */
public class DynamicAdapter<T extends DynamicItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<T> items = new ArrayList<>();
    /**
     * Fixed rows shown before the items (top rows, then header rows). Item indexes count from the
     * first item, adapter positions from the first fixed row.
     */
    private final ArrayList<T> topItems = new ArrayList<>();
    private final ArrayList<T> headerItems = new ArrayList<>();
    private final SparseArray<ViewHolderFactory> factories = new SparseArray<>();
    /**
     * When set, single insertions, removals and moves are announced one by one so the list
     * animates them; otherwise the whole list is refreshed.
     */
    private boolean animated;

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setTopItems(List<? extends T> newItems) {
        topItems.clear();
        topItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setHeaderItems(List<? extends T> newItems) {
        headerItems.clear();
        headerItems.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * The number of fixed rows before the items.
     */
    public int getItemOffset() {
        return topItems.size() + headerItems.size();
    }

    /**
     * The item index of an adapter position.
     */
    public int toItemIndex(int position) {
        return position - getItemOffset();
    }

    /**
     * A null list empties the adapter.
     */
    public void setItems(List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Rows with a priority (see DynamicModel) are kept and follow the new rows, lowest priority
     * first.
     */
    public void replaceItems(List<? extends T> newItems) {
        List<T> kept = new ArrayList<>();
        for (T item : items) {
            if (item instanceof DynamicModel && ((DynamicModel) item).getPriority() != 0) {
                kept.add(item);
            }
        }
        Collections.sort(kept, new Comparator<T>() {
            @Override
            public int compare(T lhs, T rhs) {
                return Integer.compare(((DynamicModel) lhs).getPriority(), ((DynamicModel) rhs).getPriority());
            }
        });
        List<T> all = new ArrayList<>();
        if (newItems != null) {
            all.addAll(newItems);
        }
        all.addAll(kept);
        setItems(all);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Null for a position outside the rows, so a caller may look one row ahead or behind.
     */
    public T getItem(int position) {
        if (position >= 0 && position < topItems.size()) {
            return topItems.get(position);
        }
        if (position >= topItems.size() && position < getItemOffset()) {
            return headerItems.get(position - topItems.size());
        }
        int index = toItemIndex(position);
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void addItems(Collection<? extends T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        if (animated) {
            notifyItemRangeInserted(start + getItemOffset(), newItems.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        insertItem(items.size(), item);
    }

    public void addItem(int position, T item) {
        insertItem(position, item);
    }

    /**
     * position is an item index.
     */
    public void insertItem(int position, T item) {
        items.add(position, item);
        if (animated) {
            notifyItemInserted(position + getItemOffset());
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * position is an item index.
     */
    public T removeItem(int position) {
        T removed = items.remove(position);
        if (animated) {
            notifyItemRemoved(position + getItemOffset());
        } else {
            notifyDataSetChanged();
        }
        return removed;
    }

    public boolean removeItem(T item) {
        int position = items.indexOf(item);
        if (position < 0) {
            return false;
        }
        removeItem(position);
        return true;
    }

    /**
     * from and to are adapter positions.
     */
    public void moveItem(int from, int to) {
        items.add(toItemIndex(to), items.remove(toItemIndex(from)));
        if (animated) {
            notifyItemMoved(from, to);
        } else {
            notifyDataSetChanged();
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Binds the item's row again; an item not in the list is ignored.
     */
    public void refreshItem(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position + getItemOffset());
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Drops the items and the holder factories, e.g. when the screen is destroyed.
     */
    public void release() {
        items.clear();
        factories.clear();
    }

    @Override
    public int getItemCount() {
        return getItemOffset() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        int viewType = item.getItemViewType();
        if (factories.get(viewType) == null) {
            factories.put(viewType, item.onCreateViewHolderFactory());
        }
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getItemId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factories.get(viewType).createViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getItem(position).onBindViewHolder(holder);
    }
}
