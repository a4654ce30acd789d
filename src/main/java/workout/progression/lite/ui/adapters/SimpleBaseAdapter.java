package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

public abstract class SimpleBaseAdapter extends BaseAdapter
{
    /**
     * Per-instance fields, so each adapter keeps its own context and inflater.
     * getContext() returns the context this adapter was constructed with.
     */
    protected Context mContext;
    protected LayoutInflater mInflater;

    public SimpleBaseAdapter(Context context)
    {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public Context getContext()
    {
        return mContext;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }


    @Override
    public long getItemId(int i)
    {
        // Ids equal positions, so an item's id changes when it moves.
        return i;
    }

    /**
     * Returns true if this list holds no items, false otherwise.
     */
    @Override
    public boolean isEmpty()
    {
        return getCount() == 0;
    }

    /**
     * Helper method to get app/resource string value
     *
     * @param id
     */
    protected String getString(int id)
    {
        return mContext.getString(id);
    }

    /**
     * Helper method to get app/resource string value
     *
     * @param id
     * @param params
     */
    protected String getString(int id, Object... params)
    {
        return mContext.getString(id, params);
    }
}
