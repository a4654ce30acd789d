/*
 * Reserves room for a divider in getItemOffsets and paints it in that room in onDraw; both ask
 * hasDivider, so the space and the drawing always match. The filter is optional and may be set
 * after construction; while it is null every laid-out item gets a divider. The orientation is read
 * from the drawable on each call rather than stored.
 */
package workout.progression.lite.util.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the divider after every item the filter accepts: below it when the divider has a height
 * (a horizontal line), else at its right (a vertical line).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public interface DividerFilter {
        boolean shouldDrawDivider(int itemPosition);
    }

    private final Drawable mDivider;
    private DividerFilter mFilter;

    public DividerDecoration(Drawable divider) {
        mDivider = divider;
    }

    public void setFilter(DividerFilter filter) {
        mFilter = filter;
    }

    /**
     * An intrinsic height of 0 or -1 (no intrinsic size) makes the divider vertical, sized by its
     * intrinsic width instead.
     */
    private boolean isHorizontal() {
        return mDivider.getIntrinsicHeight() > 0;
    }

    private boolean hasDivider(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get neither space nor a
        // divider.
        return position != RecyclerView.NO_POSITION && (mFilter == null || mFilter.shouldDrawDivider(position));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent, view)) {
            if (isHorizontal()) {
                outRect.bottom = mDivider.getIntrinsicHeight();
            } else {
                outRect.right = mDivider.getIntrinsicWidth();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            if (isHorizontal()) {
                // The divider starts at the child's bottom edge, filling the gap reserved by
                // outRect.bottom in getItemOffsets.
                int top = child.getBottom();
                mDivider.setBounds(child.getLeft(), top, child.getRight(), top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                mDivider.setBounds(left, child.getTop(), left + mDivider.getIntrinsicWidth(), child.getBottom());
            }
            mDivider.draw(canvas);
        }
    }
}
