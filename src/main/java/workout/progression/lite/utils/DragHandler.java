/*
 * Starts an ItemTouchHelper drag of a RecyclerView item as soon as a finger touches its handle
 * view, without waiting for a long press.
 */
package workout.progression.lite.utils;

import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

public class DragHandler {
    private final ItemTouchHelper mItemTouchHelper;

    public DragHandler(ItemTouchHelper itemTouchHelper) {
        mItemTouchHelper = itemTouchHelper;
    }

    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    public void addOnTouchListener(final RecyclerView.ViewHolder holder, View target) {
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    onStartDrag(holder);
                }
                // Returning false leaves the event unconsumed, so the target's other touch
                // handling still sees it.
                return false;
            }
        });
    }
}
