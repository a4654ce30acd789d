/*
 * Base spinner adapter over BaseModel objects. It keeps its own copy of the items and reports each
 * model's key as the item id. One bind routine serves the closed view and the drop-down rows from
 * two layouts: it inflates a new view or reuses one, has the sub-class create a holder once per
 * inflated view, and then has the sub-class fill that holder.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.helper.BaseModel;

/**
 * Spinner adapter for models, keyed by the model's key. Sub-classes create and fill a view holder
 * for the shown view and for the drop-down rows.
 */
abstract class ModelSpinnerAdapter<M extends BaseModel, VH> extends BaseAdapter {
    private final LayoutInflater inflater;
    private final int viewResourceId;
    private final int dropDownResId;
    /**
     * Owned list: setItems copies the caller's items into it, so later changes to the caller's
     * list are not seen here.
     */
    private final List<M> items = new ArrayList<>();

    ModelSpinnerAdapter(Context context, int viewResourceId, int dropDownResId) {
        this.inflater = LayoutInflater.from(context);
        this.viewResourceId = viewResourceId;
        this.dropDownResId = dropDownResId;
    }

    public void setItems(List<M> items) {
        this.items.clear();
        this.items.addAll(items);
        // Makes the spinner redraw with the new items.
        notifyDataSetChanged();
    }

    protected abstract VH createViewHolder(View v);

    protected abstract void bindViewHolder(VH holder, M model, int position);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public M getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are model keys, not positions; for example, a first model with key 42 gives
        // getItemId(0) == 42.
        return items.get(position).getKey();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, viewResourceId);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, dropDownResId);
    }

    @SuppressWarnings("unchecked")
    private View bind(int position, View convertView, ViewGroup parent, int layoutRes) {
        View view = convertView;
        // A recycled view of the other layout is not reused.
        if (view == null || !Integer.valueOf(layoutRes).equals(view.getTag(layoutRes))) {
            view = inflater.inflate(layoutRes, parent, false);
            // The layout id is stored under a tag keyed by itself, which is what the check above
            // reads; a layout resource id is a valid key for setTag(int, Object). The plain tag
            // holds the view holder.
            view.setTag(layoutRes, layoutRes);
            view.setTag(createViewHolder(view));
        }
        // The holder is bound on every call, including calls that reuse a view.
        bindViewHolder((VH) view.getTag(), getItem(position), position);
        return view;
    }
}
