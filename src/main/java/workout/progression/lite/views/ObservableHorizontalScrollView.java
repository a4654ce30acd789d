/*
 * HorizontalScrollView that reports every scroll change to an optional callback and can block user
 * scrolling. When scrolling is disallowed, it neither intercepts its children's touches nor
 * accepts the down event, so it never takes over a gesture. The two compute methods are overridden
 * only to make them public.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A custom-scrollview providing notification callbacks and allow configuration to prohibit scrolling.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    private ScrollCallback scrollCallback;
    private boolean scrollingAllowed = true;

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldLeft, int oldTop) {
        // The callback runs after super, with the new and previous offsets.
        super.onScrollChanged(l, t, oldLeft, oldTop);

        if (scrollCallback != null) {
            scrollCallback.onScrolled(this, l, t, oldLeft, oldTop);
        }
    }

    @Override
    public int computeHorizontalScrollOffset() {
        // Only raises visibility to public and returns the superclass result unchanged.
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN declines the gesture, so under normal touch
                // dispatch this view gets no further events from it.
                return scrollingAllowed ? super.onTouchEvent(ev) : scrollingAllowed;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is disallowed it never intercepts, so children keep their touch streams.
        return !scrollingAllowed ? false : super.onInterceptTouchEvent(ev);
    }

    public void setScrollCallback(ScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    public void setScrollingAllowed(boolean allowed) {
        scrollingAllowed = allowed;
    }

    public interface ScrollCallback {
        void onScrolled(ObservableHorizontalScrollView scrollView, int l, int t, int oldLeft, int oldTop);
    }
}
