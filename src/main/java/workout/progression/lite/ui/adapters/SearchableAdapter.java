/*
 * Adds text filtering to a RecyclerAdapter by keeping a copy of the last full list next to the
 * shown one. A list set from outside replaces that copy. A filter pass builds a result list on the
 * worker thread of android.widget.Filter through the subclass's appendFilterResult. It hands the
 * result back through onFiltered, which shows it without touching the copy, so an empty query can
 * bring back the full list.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchableAdapter<Item, ViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerAdapter<Item, ViewHolder> implements Filterable
{
    private final Object mCopyLock = new Object();
    private List<Item> mCopy;
    private Filter mFilter;
    private boolean mFiltering;

    @Override
    public void setItems(List<Item> items)
    {
        updateCopyIfNeeded(items);
        super.setItems(items);
    }

    @Override
    public Filter getFilter()
    {
        if(mFilter == null)
        {
            mFilter = new DefaultFilterImpl();
        }

        return mFilter;
    }

    /**
     * The copy is taken from every new list set from outside, null included. Filtered results
     * passed back through onFiltered, and the shown list set again (a resort), leave it alone. So
     * the copy is the last full list.
     */
    private void updateCopyIfNeeded(List<Item> items)
    {
        if(!mFiltering && items != mItems)
        {
            synchronized(mCopyLock)
            {
                if(items != null)
                {
                    mCopy = new ArrayList<>(items);
                }
                else
                {
                    mCopy = null;
                }
            }
        }
    }

    public List<Item> getCopy()
    {
        return mCopy;
    }

    protected void onFiltered(List<Item> filtered)
    {
        // The flag tells updateCopyIfNeeded, called from setItems, that this list is a filter
        // result and must not become the new copy.
        mFiltering = true;
        setItems(filtered);
        mFiltering = false;
    }

    protected abstract void appendFilterResult(List<Item> items, CharSequence searchArg);

    private class DefaultFilterImpl extends Filter
    {
        private final Object mLock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix)
        {
            FilterResults results = new FilterResults();
            List<Item> values;

            // An empty or null query returns the stored copy itself, not a new list; a null copy
            // yields a count of zero.
            if(TextUtils.isEmpty(prefix))
            {
                synchronized(mLock)
                {
                    values = mCopy;
                }
            }
            else
            {
                synchronized(mLock)
                {
                    // A non-empty query starts from an empty list that the subclass fills with the
                    // matching items.
                    values = new ArrayList<>(0);
                    appendFilterResult(values, prefix);
                }
            }

            results.values = values;
            results.count = values == null ? 0 : values.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            onFiltered((List<Item>) results.values);
        }
    }
}
