/*
 * Drives ItemTouchHelper for the dynamic list: only rows whose item is a GroupChild get up and
 * down drag flags, and no row can be swiped. During a drag, each onMove moves the adapter item and
 * notes the target, and the first move also records the dragged member and its start position.
 * When the drag ends, clearView resets that state before calling the listener, so a drag with no
 * move reports nothing.
 */
package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.group.GroupChild;

/**
 * Lets group members be dragged up and down the list; rows move along while dragging, and the
 * listener hears of the drop with the row the member was last moved past.
 */
class DragCallback extends ItemTouchHelper.Callback {
    private final DynamicAdapter<DynamicItem> adapter;
    private final DragListener listener;

    private GroupChild dragged;
    private int fromPosition = RecyclerView.NO_POSITION;
    private int toPosition = RecyclerView.NO_POSITION;
    private DynamicItem target;

    DragCallback(DynamicAdapter<DynamicItem> adapter, DragListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // A holder without an adapter position gets no flags and cannot be dragged.
        boolean member = position != RecyclerView.NO_POSITION && adapter.getItem(position) instanceof GroupChild;
        return member ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drags start from the handle.
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // Nothing goes above the first row, the header of a new group.
        return target.getAdapterPosition() > 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder targetHolder) {
        int from = viewHolder.getAdapterPosition();
        int to = targetHolder.getAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        // Only the first move of a drag records the member and start position, and later moves
        // update just the target and end position. Dragging from row 3 past 4 to 5 keeps
        // fromPosition 3 and ends with toPosition 5.
        if (dragged == null) {
            dragged = (GroupChild) adapter.getItem(from);
            fromPosition = from;
        }
        target = adapter.getItem(to);
        adapter.moveItem(from, to);
        toPosition = to;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (dragged != null) {
            GroupChild model = dragged;
            DynamicItem to = target;
            int from = fromPosition;
            int toPos = toPosition;
            // The fields are cleared before the listener runs, so a new drag begun from within
            // onItemDrop starts fresh.
            dragged = null;
            target = null;
            fromPosition = toPosition = RecyclerView.NO_POSITION;
            listener.onItemDrop(model, from, to, toPos);
        }
    }
}
