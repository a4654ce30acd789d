/*
 * Horizontal scroll view that reports each scroll change to one registered listener and can have
 * user scrolling turned off. When turned off it refuses the down event and never intercepts
 * touches from its children, so a drag cannot start scrolling it. Setting the listener or the flag
 * replaces the previous value.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {

    private boolean scrollingEnabled = true;
    private OnHorizontalScrollListener scrollCallback;

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableHorizontalScrollView(Context context) {
        this(context, null);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called after the superclass has updated, with the new and previous scroll positions.
        if (scrollCallback != null) scrollCallback.onScrollChanged(this, l, t, oldl, oldt);
    }

    /**
     * These overrides widen protected View methods to public so outside code can read the scroll
     * offset and range.
     */
    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When turned off this returns false, so the rest of the gesture is not delivered
                // to this view.
                handled = scrollingEnabled ? super.onTouchEvent(ev) : scrollingEnabled;
                break;
            default:
                handled = super.onTouchEvent(ev);
                break;
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Turned off, children always keep the touch stream.
        return !scrollingEnabled ? false : super.onInterceptTouchEvent(ev);
    }

    public void setScrollCallback(OnHorizontalScrollListener callback) {
        scrollCallback = callback;
    }

    public void setScrollingAllowed(boolean allowed) {
        scrollingEnabled = allowed;
    }

    public static interface OnHorizontalScrollListener {
        void onScrollChanged(ObservableHorizontalScrollView sender, int l, int t, int oldl, int oldt);
    }

}
