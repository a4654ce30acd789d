/*
 * A base for colour-list rows. The setters fill in layout, id and view type before the item is
 * added. The adapter then asks for a holder factory that inflates layoutRes, and each bind calls
 * the subclass's bindCircle and hooks the click. The self-type parameter T lets the listener
 * receive the concrete subclass.
 */
package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.BaseViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.util.ViewFinder;
import workout.progression.shared.view.CircleTextView;

/**
 * A row of a colour list: a circle in a colour with a text beside it, inflated from the layout set
 * on it; a click goes to the listener. The subclass binds the circle and the text.
 */
abstract class CircleColorItem<T extends CircleColorItem<T>> implements DynamicItem<CircleColorItem.ViewHolder> {
    /**
     * Receives the item cast to T, so each subclass must name itself as T, as in X extends
     * CircleColorItem<X>.
     */
    private final ItemClickListener<T> listener;
    /**
     * These three stay 0 until set; layoutRes must be set before the holder factory is requested.
     */
    private int layoutRes;
    private long itemId;
    private int viewType;

    CircleColorItem(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    void setItemId(long itemId) {
        this.itemId = itemId;
    }

    void setViewType(int viewType) {
        this.viewType = viewType;
    }

    abstract void bindCircle(ViewHolder holder);

    @Override
    public ViewHolderFactory<ViewHolder> onCreateViewHolderFactory() {
        // The factory gets layoutRes at creation, so a later setLayoutRes does not change holders
        // already being made by it.
        return new BaseViewHolderFactory<ViewHolder>(layoutRes) {
            @Override
            public ViewHolder onCreateViewHolder(View view) {
                return new ViewHolder(view);
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        bindCircle(holder);
        // A new listener is set on every bind, so a recycled holder clicks through to the item it
        // was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onClick(View v) {
                // This unchecked cast holds only when the subclass passes itself as T.
                listener.onItemClick(v, (T) CircleColorItem.this);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CircleTextView circle;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout must contain circleTextView as a CircleTextView and text1 as a TextView
            // for these casts to hold.
            circle = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
            text = (TextView) ViewFinder.find(itemView, android.R.id.text1);
        }
    }
}
