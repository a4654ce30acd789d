/*
 * ScrollView that forwards each scroll change to a single listener, along with the new and
 * previous offsets. Setting a listener replaces the previous one, and null stops notifications.
 * computeVerticalScrollRange is overridden only to make it public.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A custom-scrollview providing notification callbacks.
 */
public class ObservableScrollView extends ScrollView {
    private ScrollListener scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs before the listener is notified.
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(final ScrollListener listener) {
        scrollListener = listener;
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    @Override
    public int computeVerticalScrollRange() {
        // Returns the superclass value unchanged, now reachable from outside the class.
        return super.computeVerticalScrollRange();
    }

    public interface ScrollListener {
        void onScrolled(ObservableScrollView view, int l, int t, int oldL, int oldT);
    }

}
