/*
 * Vertical scroll view that passes each scroll change, with the new and old positions, to a single
 * optional listener.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private OnScrollListener scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, changes are simply not reported.
        if (scrollListener != null) scrollListener.onScrollChanged(this, l, t, oldl, oldt);
    }

    public void setOnScrollListener(OnScrollListener listener){
        scrollListener = listener;
    }

    public OnScrollListener getScrollListener(){
        return scrollListener;
    }

    /**
     * Public override so outside code can read the content's total scroll range.
     */
    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    public static interface OnScrollListener{
        void onScrollChanged(ObservableScrollView sender, int l, int t, int oldl, int oldt);
    }

}
