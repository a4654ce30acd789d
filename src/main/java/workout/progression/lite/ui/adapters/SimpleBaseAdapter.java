package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

public abstract class SimpleBaseAdapter extends BaseAdapter
{
    /**
     * Static fields, so each new adapter replaces the context and inflater seen by all instances.
     * getContext() returns the most recently constructed adapter's context.
     */
    protected static Context mContext;
    protected static LayoutInflater mInflater;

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
        return true;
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
