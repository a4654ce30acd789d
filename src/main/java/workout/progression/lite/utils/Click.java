/*
 * Attaches click and long-click handling for a list item to a View. A single Click is stored in
 * the view's tag, so a recycled view reuses it and only swaps the item it reports. Listeners are
 * held through weak references, so once a listener has been collected, events from the view are no
 * longer forwarded. wrap is the only way to create a Click, and calling it with no listeners
 * detaches a Click that was attached earlier.
 */
package workout.progression.lite.utils;

import android.view.View;

import java.lang.ref.WeakReference;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;

public class Click<T> implements View.OnClickListener, View.OnLongClickListener {

    private final WeakReference<ItemClickListener<T>> mClickWeakReference;
    private final WeakReference<ItemLongClickListener<T>> mLongClickWeakReference;

    /**
     * The item passed to the listeners. It is rewritten on every wrap call for the same view.
     */
    T mItem;

    private Click(ItemClickListener<T> clickListener, ItemLongClickListener<T> longClickListener) {
        mClickWeakReference = clickListener != null ? new WeakReference<>(clickListener) : null;
        mLongClickWeakReference = longClickListener != null ? new WeakReference<>(longClickListener) : null;
    }

    @Override
    public void onClick(View v) {
        final ItemClickListener<T> listener = mClickWeakReference.get();
        if (listener != null) {
            listener.onItemClick(v, mItem);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        final ItemLongClickListener<T> listener = mLongClickWeakReference.get();
        // The event counts as consumed only when the listener is still reachable and itself
        // returns true.
        return listener != null && listener.onItemLongClick(v, mItem);
    }

    public static <T> void wrap(View v, ItemClickListener<T> clickListener, T t) {
        wrap(v, clickListener, null, t);
    }

    public static <T> void wrap(View v, ItemLongClickListener<T> longClickListener, T t) {
        wrap(v, null, longClickListener, t);
    }

    public static <T> void wrap(View v, ItemClickListener<T> clickListener, ItemLongClickListener<T> longClickListener, T t) {
        if (v != null) {
            // The tag slot R.id.view_holder_click keeps this view's Click between binds.
            Click<T> click = (Click<T>) v.getTag(R.id.view_holder_click);
            if (clickListener == null && longClickListener == null) {
                // Only views that were wrapped before are reset; views that were never wrapped
                // keep whatever listeners they already have.
                if (click != null) {
                    v.setTag(R.id.view_holder_click, null);
                    v.setOnClickListener(null);
                    v.setClickable(false);
                    v.setLongClickable(false);
                }
            } else {
                // Listeners are fixed when the Click is first created. Later wraps on the same
                // view keep the stored references and only update mItem.
                if (click == null) {
                    click = new Click<>(clickListener, longClickListener);
                    if (clickListener != null) {
                        v.setOnClickListener(click);
                    } else {
                        // Without a click listener, the view is marked as not clickable.
                        v.setClickable(false);
                    }
                    if (longClickListener != null) {
                        v.setOnLongClickListener(click);
                    } else {
                        v.setLongClickable(false);
                    }
                    v.setTag(R.id.view_holder_click, click);
                }
                click.mItem = t;
            }
        }
    }
}
