package workout.progression.lite.util.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the cards of a list: the spacing above every card, and fixed left, right and bottom
 * offsets.
 */
public class CardSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final int mLeft;
    private final int mRight;
    private final int mBottom;

    /**
     * The same spacing on every side of each card.
     */
    public CardSpacingDecoration(int spacing) {
        this(spacing, spacing, spacing, spacing);
    }

    public CardSpacingDecoration(int spacing, int left, int right, int bottom) {
        mSpacing = spacing;
        mLeft = left;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mLeft, mSpacing, mRight, mBottom);
    }
}
