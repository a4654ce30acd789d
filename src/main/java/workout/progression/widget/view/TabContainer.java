package workout.progression.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import workout.progression.lite.R;

/**
 * The row of tabs inside SlidingTabStrip. It draws the indicator under the selected tab, moved
 * towards the next tab by the swipe offset.
 */
class TabContainer extends LinearLayout {

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private int position;
    private float offset;

    TabContainer(Context context, AttributeSet attrs) {
        // The strip's attributes (its id among them) stay on the strip: a shared id would restore
        // this layout's saved state into the strip.
        super(context);
        setWillNotDraw(false);
        setOrientation(HORIZONTAL);
        indicatorHeight = (int) (3 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.accentColor));
    }

    void setIndicatorPosition(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = getChildAt(position);
        if (selected == null) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        View next = getChildAt(position + 1);
        if (offset > 0f && next != null) {
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
