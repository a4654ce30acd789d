/*
 * Lets one RecyclerView show rows with different layouts, where each row is drawn by its own model
 * object, with header rows before the base item list and footer rows after it. Adapter positions
 * run headers first, then base items, then footers. getItem, getItemCount and the index conversion
 * methods translate between adapter positions and base-list indexes. Each model reports a view
 * type and a holder generator. The first holder request for a type scans the items for a model of
 * that type and caches its generator, and binding is then handed back to the model at the
 * position.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import workout.progression.shared.Logger;

public class ViewTypeAdapter<T extends ViewTypeAdapter.AdapterModel> extends RecyclerAdapter<T, RecyclerView.ViewHolder> {
    private static final String TAG = "ViewTypeAdapter";
    /**
     * Maps each view type to its generator. It is filled lazily by getOrCreateViewHolderGenerator
     * and never cleared, so the first generator stored for a type builds every later holder of
     * that type.
     */
    private final SparseArray<ViewHolderGenerator> mViewHolderGenerators = new SparseArray<>();
    private final ArrayList<T> mHeaders = new ArrayList<>();
    private final ArrayList<T> mFooters = new ArrayList<>();

    /**
     * A row model: getViewType selects the cached generator, the generator builds the holder, and
     * onBindViewHolder fills that holder for this model.
     */
    public interface AdapterModel<VH extends RecyclerView.ViewHolder> {
        int getViewType();
        void onBindViewHolder(VH vh);
        ViewHolderGenerator<VH> getViewHolderGenerator();
    }

    public interface StableIdProvider {
        long getItemId();
    }

    @Override
    public long getItemId(int position) {
        // Models that implement StableIdProvider supply their own id; all others fall back to the
        // base adapter's id.
        T item = getItem(position);
        return item instanceof StableIdProvider ? ((StableIdProvider)item).getItemId() : super.getItemId(position);
    }

    private ViewHolderGenerator getOrCreateViewHolderGenerator(int viewType) {
        if(mViewHolderGenerators.get(viewType) == null) {
            // The scan runs over adapter positions, so headers and footers are searched too. The
            // loop does not stop at a match, so the last item of that type wins. If no item has
            // the type, nothing is stored and null is returned.
            for(int i = 0; i < getItemCount(); ++i) {
                T item = getItem(i);
                if(viewType == item.getViewType()) {//found an item of the given view type, so store its holder generator
                    mViewHolderGenerators.put(viewType, item.getViewHolderGenerator());
                }
            }
        }

        return mViewHolderGenerators.get(viewType);
    }

    public interface ViewHolderGenerator<VH extends RecyclerView.ViewHolder> {
        VH onCreateViewHolder(ViewGroup viewGroup);
    }

    public static abstract class AbstractViewHolderGenerator<VH extends RecyclerView.ViewHolder> implements ViewHolderGenerator<VH> {
        /**
         * Inflates with attachToRoot false, so RecyclerView adds the view to the parent itself.
         */
        protected View createView(ViewGroup parent, int layoutRes) {
            return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
    }

    public void addHeader(T model) {
        mHeaders.add(model);
    }

    public boolean isHeader(T model) {
        return mHeaders.contains(model);
    }

    public boolean isFooter(T model) {
        return mFooters.contains(model);
    }

    public void removeFooter(T model) {
        int index = mFooters.indexOf(model);

        if(index >= 0 && index < mFooters.size()) {
            mFooters.remove(index);
            // Footers sit after the headers and base items: with 2 headers, 5 items and footer
            // index 1, the removed position is 8.
            notifyItemRemoved(getHeaderCount() + getSuperCount() + index);
        }
    }

    public void removeHeader(T model) {
        int index = mHeaders.indexOf(model);

        if(index >= 0 && index < mHeaders.size()) {
            mHeaders.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void addFooter(T model) {
        mFooters.add(model);
        // The footer has just been appended, so its position is the last one.
        notifyItemInserted(getItemCount() - 1);
    }

    public int getHeaderCount() {
        return mHeaders.size();
    }

    public int getFooterCount() {
        return mFooters.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getOrCreateViewHolderGenerator(viewType).onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        getItem(position).onBindViewHolder(vh);
    }

    @Override
    public T getItem(int index) {
        int headerCount = mHeaders.size();
        int footerCount = mFooters.size();

        // index - headerCount < 0 is the same as index < headerCount, so positions 0 to
        // headerCount-1 are headers.
        if(headerCount > 0 && index - headerCount < 0) {
            return mHeaders.get(index);
        }

        if(footerCount > 0) {
            // With 2 headers, 5 base items and 1 footer, position 7 gives footerIndex 0.
            int footerIndex = index - getSuperCount() - headerCount;
            if(footerIndex >= 0 && footerIndex < footerCount) {
                return mFooters.get(footerIndex);
            }
        }
        // Any other position is a base item, shifted back by the header count: with 2 headers,
        // position 2 maps to base index 0.
        return super.getItem(index - headerCount);
    }

    @Override
    public void add(int index, T object) {
        // Creates the base list on the first insert if it does not exist yet.
        initItemsList(1);
        int modelIndex = indexToModelIndex(index);
        // A position inside the header block gives a negative model index. Clamping it puts the
        // item at the front of the base list: with 2 headers, index 1 gives -1 and then 0.
        modelIndex = Math.max(0, modelIndex);
        mItems.add(modelIndex, object);
        notifyItemInserted(index);
    }

    private void initItemsList(int size) {
        if(mItems == null) {
            mItems = new ArrayList<>(size);
        }
    }

    @Override
    public void notifyItemChanged(T model) {
        // Headers and footers are mapped to their adapter positions here; any other model is left
        // to the base adapter.
        if(mHeaders.contains(model)) {
            notifyItemChanged(mHeaders.indexOf(model));
        } else if(mFooters.contains(model)) {
            notifyItemChanged(getHeaderCount() + getSuperCount() + mFooters.indexOf(model));
        } else {
            super.notifyItemChanged(model);
        }
    }

    @Override
    public void add(T object) {
        // getItemCount minus the footers equals headers plus base items, which maps to the end of
        // the base list, so new items land before the footers.
        add(getItemCount() - getFooterCount(), object);
    }

    @Override
    public int indexOf(T object) {
        int index = super.indexOf(object);
        // A negative result passes through unchanged; any other result becomes an adapter
        // position.
        return index >= 0 ?  index + mHeaders.size() : index;
    }

    @Override
    public List<T> getItems() {
        //headers and footer as well
        ArrayList<T> items = new ArrayList<>();
        // A new list is built on each call, so changing it does not alter the header, footer or
        // base lists.
        List<T> superItems = super.getItems();
        if(mHeaders.size() > 0) {
            items.addAll(mHeaders);
        }

        if(superItems != null) {
            items.addAll(superItems);
        }

        if(mFooters.size() > 0) {
            items.addAll(mFooters);
        }

        return items;
    }

    /**
     * Converts an adapter position to a base-list index. The result is negative for header
     * positions and is not checked against the footer range.
     */
    public int indexToModelIndex(int index) {
        return index - getHeaderCount();
    }

    public int modelIndexToAdapterIndex(int index) {
        return getHeaderCount() + index;
    }

    @Override
    public boolean remove(int index) {
        int modelIndex = indexToModelIndex(index);
        boolean removed = false;
        // Only positions that map into the base list are removed; header and footer positions
        // return false. Once the index is in range, the result is true.
        if(modelIndex >= 0 && mItems != null && modelIndex < mItems.size()) {
            try {
                notifyItemRemoved(index);
                mItems.remove(modelIndex);
            } catch (Exception e) {
                Logger.d(TAG, "Couldnt remove item at [Modelindex: " + modelIndex + "] [Index: " + index + "]");
            }
            removed = true;
        }
        return removed;
    }

    @Override
    public void move(int fromIndex, int toIndex) {
        if(fromIndex != toIndex && mItems != null) {
            T model = getItem(fromIndex);
            // The moved model is read before removal, and toIndex is converted after the list has
            // shrunk, so it names the model's final slot.
            mItems.remove(indexToModelIndex(fromIndex));
            mItems.add(indexToModelIndex(toIndex), model);
            notifyItemMoved(fromIndex, toIndex);
        }
    }

    @Override
    public int getItemCount() {
        return getSuperCount() + getHeaderCount() + mFooters.size();
    }

    public boolean isEmpty() {
        // Counts only base items, so an adapter that holds only headers or footers still reports
        // empty.
        return getSuperCount() == 0;
    }

    private int getSuperCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the model at this position and later selects the cached
        // generator that builds the holder.
        T item = getItem(position);
        return item.getViewType();
    }
}
