package workout.progression.lite.recyclerview.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Marks the row at highlightedPosition with a bar in the theme's accent colour along its start
 * edge; the bar is as wide as the given dimension.
 */
public class HighlightDecoration extends RecyclerView.ItemDecoration {

    /**
     * -1 highlights nothing.
     */
    public int highlightedPosition = -1;

    private final Paint paint = new Paint();
    private final int width;

    public HighlightDecoration(Context context, int widthDimenRes) {
        width = context.getResources().getDimensionPixelSize(widthDimenRes);
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(attributes.getColor(0, 0xFF448AFF));
        attributes.recycle();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (highlightedPosition < 0) {
            return;
        }
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == highlightedPosition) {
                canvas.drawRect(child.getLeft(), child.getTop(), child.getLeft() + width, child.getBottom(), paint);
            }
        }
    }
}
