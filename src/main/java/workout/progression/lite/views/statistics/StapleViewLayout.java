/*
 * Public wrapper that places one StapleView inside a horizontally scrolling container and forwards
 * models, the click listener and scroll-to-bar requests to it. The same attributes and style are
 * passed on, so chart styling can be set on this layout in XML.
 */
package workout.progression.lite.views.statistics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.List;

import workout.progression.lite.views.AutoToggleHorizontalScrollView;

@SuppressWarnings("WeakerAccess")
public class StapleViewLayout extends AutoToggleHorizontalScrollView {
    private StapleView stapleView;

    public interface StapleClickListener {
        void onStapleClick(int staplePosition);
    }

    public StapleViewLayout(Context context) {
        this(context, null);
    }

    public StapleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StapleViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Filling the viewport lets the chart stretch to the viewport width when its bars are
        // narrower.
        setFillViewport(true);

        this.stapleView = new StapleView(context, attrs, defStyle);
        this.addView(stapleView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setStapleModels(List<StapleModel> models) {
        this.stapleView.setModels(models);
    }

    public void setStapleClickListener(StapleClickListener clickListener) {
        this.stapleView.setClickListener(clickListener);
    }

    public void scrollToStaple(int slotIndex) {
        this.stapleView.scrollToSlot(this, slotIndex);
    }
}
