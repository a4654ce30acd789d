package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that extends SimpleBaseAdapter to add a few things:
 *  - methods to interact with list of placed objects.
 */
public class SimpleArrayAdapter<T> extends SimpleBaseAdapter
{
    protected static final String TAG = "SimpleArrayAdapter";

    /**
     * May be null when the context-only constructor is used. The constructor and setData keep the
     * caller's list reference rather than a copy.
     */
    protected List<T> mItems;

    /**
     * Create a adapter with initial items data
     *
     * @param context
     * @param data
     */
    public SimpleArrayAdapter(Context context, List<T> data)
    {
        super(context);
        this.mItems = data;
    }

    /**
     * Create an adapter with empty items data
     *
     * @param context
     */
    public SimpleArrayAdapter(Context context)
    {
        super(context);
    }

    @Override
    public int getCount()
    {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public T getItem(int position)
    {
        // An out-of-range position returns null instead of throwing.
        if (mItems != null && (position >= 0 && position < mItems.size()))
            return mItems.get(position);
        else
            return null;
    }

    /**
     * Adds an item at the end of the items list, creating the list if needed
     *
     * @param o
     */
    public void add(T o)
    {
        if (mItems == null) mItems = new ArrayList<T>(1);

        mItems.add(o);
        notifyDataSetChanged();
    }

    /**
     * Replaces an item entry to a given @position
     *
     * @param position
     * @param o
     */
    public void set(int position, T o)
    {
        // A position at or past the current count is ignored without notifying.
        if (position < getCount())
        {
            mItems.set(position, o);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts an item into the items list at the given @position
     *
     * @param o
     * @param position
     */
    public void insert(T o, int position)
    {
        // Needs an existing list. A position past the end appends instead of throwing.
        if (position > mItems.size()) mItems.add(o);
        else mItems.add(position, o);

        notifyDataSetChanged();
    }

    /**
     * Gets an items list index to the given object
     *
     * @param o
     */
    public int indexOf(T o)
    {
        return (mItems != null) ? mItems.indexOf(o) : -1;
    }

    /**
     * Adds a given list of items at the end of the internal items list
     *
     * @param list
     */
    public void addAll(List<T> list)
    {
        // A null list is ignored and nothing is notified.
        if (list != null)
        {
            if (mItems == null) mItems = new ArrayList<T>(list.size());

            mItems.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Set the adapter data items
     *
     * @param data
     */
    public void setData(List<T> data)
    {
        this.mItems = data;
        notifyDataSetChanged();
    }

    /**
     * If this collection contains a given object
     *
     * @param o
     * @return true or false
     */
    public boolean contains(T o)
    {
        return (mItems != null && mItems.contains(o));
    }

    /**
     * Gets the list of items
     *
     * @return list
     */
    public List<T> getItems()
    {
        return mItems;
    }

    /**
     * Needs an existing list. When T is Integer, an int argument resolves to remove(int position),
     * not to this method.
     */
    public void remove(T o)
    {
        mItems.remove(o);
        notifyDataSetChanged();
    }

    public void remove(int position)
    {
        mItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clear the items list
     */
    public void clear()
    {
        if (mItems != null)
        {
            mItems.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Every subclass has to supply getView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // This method, is left for implementation by others
        throw new IllegalAccessError("Must override getView()");
    }
}
