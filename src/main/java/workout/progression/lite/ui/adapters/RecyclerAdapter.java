/*
 * Base RecyclerView adapter that keeps its items in a list and sends the matching fine-grained
 * notification for each edit. The list starts null and is created on the first add; reads treat
 * null as empty. setItems keeps the caller's list object itself, so later edits here change that
 * list.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<Item, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {
    protected List<Item> mItems;

    protected RecyclerAdapter() {
    }

    public List<Item> getItems() {
        return mItems;
    }

    public void setItems(List<Item> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public void addAll(List<Item> items) {
        // The new item count, with the old count as the first inserted position: e.g. 5 existing
        // items plus 3 new ones announce positions 5 to 7.
        int oldSize = items.size();
        int oldCount = getItemCount();
        if (mItems == null) {
            mItems = new ArrayList<>(oldSize);
        }
        mItems.addAll(items);
        notifyItemRangeInserted(oldCount, oldSize);
    }

    public void add(Item item) {
        if (mItems == null) {
            mItems = new ArrayList<>(1);
        }
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }

    public void add(int position, Item item) {
        if (mItems == null) {
            mItems = new ArrayList<>(1);
        }
        // Out-of-range positions, negative ones included, append at the end instead of throwing.
        if (position < 0 || position >= mItems.size()) {
            mItems.add(item);
            notifyItemInserted(mItems.size() - 1);
        } else {
            mItems.add(position, item);
            notifyItemInserted(position);
        }
    }

    public void move(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) return;
        if (mItems == null) return;

        // Removing first and then inserting at toPosition in the shortened list puts the item
        // exactly at toPosition, which matches what notifyItemMoved reports.
        Item extra = mItems.get(fromPosition);
        mItems.remove(fromPosition);
        mItems.add(toPosition, extra);

        notifyItemMoved(fromPosition, toPosition);
    }

    public void set(int position, Item item) {
        if (mItems == null) return;
        if (position < 0 || position >= mItems.size()) return;
        mItems.set(position, item);
        notifyItemChanged(position);
    }

    public void remove(Item item) {
        // An item not in the list gives index -1, which remove(int) rejects, returning false
        // without a notification.
        remove(indexOf(item));
    }

    public boolean remove(int position) {
        if (position < 0 || mItems == null || position >= mItems.size()) {
            return false;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
        return true;
    }

    public int indexOf(Item item) {
        return mItems != null ? mItems.indexOf(item) : -1;
    }

    public Item getItem(int position) {
        if (position < 0 || mItems == null || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    public void notifyItemChanged(Item item) {
        notifyItemChanged(indexOf(item));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }
}
