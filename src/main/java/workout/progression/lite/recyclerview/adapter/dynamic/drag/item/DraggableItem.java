package workout.progression.lite.recyclerview.adapter.dynamic.drag.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.group.GroupChild;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.DragHandler;

/**
 * The kind of the rows that can be dragged by their handle (R.id.drag_handle): it makes their
 * holders from its layout and fills them; a touch on a row's handle starts its drag through the
 * DragHandler.
 */
public abstract class DraggableItem implements ViewHolderFactory<BaseViewHolder> {
    private final int layoutId;
    private DragHandler dragHandler;

    protected DraggableItem(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setDragHandler(DragHandler dragHandler) {
        this.dragHandler = dragHandler;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public final void bindChild(BaseViewHolder holder, GroupChild child) {
        onBindChild(holder, child);
        View handle = ViewFinder.find(holder.itemView, R.id.drag_handle);
        if (dragHandler != null && handle != null) {
            dragHandler.addOnTouchListener(holder, handle);
        }
    }

    protected abstract void onBindChild(BaseViewHolder holder, GroupChild child);
}
