/*
 * Shows WorkoutEvent models through ViewTypeAdapter and wires click, long-click and
 * swipe-to-dismiss handling onto holders that extend its own abstract ViewHolder. The listeners
 * are attached once, when a holder is created. Each one reads the holder's current position when
 * it fires, so it stays correct after the holder is rebound to another row. Dismissal can be
 * switched off as a whole with setDismissEnabled, and it is refused for skipped events.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.common.DismissCallback;
import workout.progression.lite.common.ItemLongClickCallback;
import workout.progression.lite.listeners.SwipeDismissTouchListener;
import workout.progression.lite.util.events.WorkoutEvent;

public class WorkoutEventAdapter extends ViewTypeAdapter<WorkoutEvent> {
    private final ItemClickCallback mItemClickCallback;
    private final ItemLongClickCallback mItemLongClickCallback;
    private final DismissCallback mDismissCallback;
    private boolean mDismissEnabled = true;
    /**
     * Holders that extend this class declare which interactions they support; holders of any other
     * type get no listeners.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract boolean isLongClickable();
        public abstract boolean isDismissable();
        public abstract boolean isClickable();
    }

    public WorkoutEventAdapter(ItemClickCallback itemClickCallback, ItemLongClickCallback itemLongClickCallback, DismissCallback dismissCallback) {
        mItemClickCallback = itemClickCallback;
        mItemLongClickCallback = itemLongClickCallback;
        mDismissCallback = dismissCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = super.onCreateViewHolder(parent, viewType);
        if(vh instanceof ViewHolder) {
            trySetClickListener((ViewHolder) vh);
            trySetLongClickListener((ViewHolder) vh);
            trySetDismissable((ViewHolder) vh);
        }
        return vh;
    }

    private void trySetClickListener(final ViewHolder vh) {
        if(vh.isClickable()) {
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured when the holder is created.
                    mItemClickCallback.onItemClick(vh.getPosition());
                }
            });
        }
    }

    private void trySetLongClickListener(final ViewHolder vh) {
        if(vh.isLongClickable()) {
            vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mItemLongClickCallback.onItemLongClick(vh.getPosition());
                }
            });
        }
    }

    private void trySetDismissable(ViewHolder vh) {
        if(vh.isDismissable()) {
            // The holder itself is passed as the token. The checker and the dismiss callback cast
            // it back to find the row's current position.
            vh.itemView.setOnTouchListener(new SwipeDismissTouchListener(vh.itemView, vh, new SwipeDismissTouchListener.DismissChecker() {
                @Override
                public boolean canDismiss(Object token) {
                    ViewHolder vh = (ViewHolder) token;
                    int position = vh.getPosition();
                    WorkoutEvent event = getItem(position);
                    // The flag is read on each swipe, so changing it takes effect without
                    // recreating holders.
                    return mDismissEnabled && !event.isSkipped();
                }

                @Override
                public void onDismiss(View view, Object token) {
                    ViewHolder vh = (ViewHolder) token;
                    mDismissCallback.onDismiss(vh.getPosition());
                }
            }));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A view that is attached while partly transparent is reset to full opacity and zero
        // horizontal offset 200 ms later.
        if(holder.itemView.getAlpha() < 1) {
            final View view = holder.itemView;
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setAlpha(1);
                    view.setTranslationX(0);
                }
            }, 200);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the event's stable id, replacing the StableIdProvider lookup in
        // ViewTypeAdapter.
        return getItem(position).getStableId();
    }

    public void setDismissEnabled(boolean dismissEnabled) {
        mDismissEnabled = dismissEnabled;
    }
}
