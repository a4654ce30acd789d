/*
 * Both touch hooks check isScrollable on every event, so scrolling turns on or off as the content
 * or size changes, with no flag to keep in sync.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * Scrolls only while its content is wider than itself; otherwise touches go to the content alone.
 */
public class AutoToggleHorizontalScrollView extends HorizontalScrollView {

    public AutoToggleHorizontalScrollView(Context context) {
        this(context, null);
    }

    public AutoToggleHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoToggleHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isScrollable() {
        // Scrollable when the first child is wider than the space inside the padding: in a 400 px
        // view with 16 px padding on each side, a 369 px child scrolls and a 368 px one doesn't.
        return getChildCount() > 0
                && getChildAt(0).getWidth() > getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScrollable() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScrollable() && super.onTouchEvent(ev);
    }
}
