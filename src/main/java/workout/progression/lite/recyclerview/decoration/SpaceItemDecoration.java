/*
 * Gives every row the same fixed offsets on all four sides, whatever its position. The
 * constructors and setSpacing only fill the four fields that getItemOffsets copies.
 */
package workout.progression.lite.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space around each row: the offsets are given in the order top, right, bottom, left.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int top;
    private int right;
    private int bottom;
    private int left;

    public SpaceItemDecoration() {
    }

    /**
     * The same space on every side.
     */
    public SpaceItemDecoration(int spacing) {
        setSpacing(spacing);
    }

    public SpaceItemDecoration(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public SpaceItemDecoration setSpacing(int spacing) {
        // Overwrites all four sides, including any given to the four-argument constructor.
        top = right = bottom = left = spacing;
        return this;
    }

    public SpaceItemDecoration attachTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, unlike the constructor's top, right, bottom,
        // left order.
        outRect.set(left, top, right, bottom);
    }
}
