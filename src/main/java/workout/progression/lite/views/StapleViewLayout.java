/*
 * Horizontally scrolling container that holds a single StapleView and forwards bar models to it.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class StapleViewLayout extends AutoToggleHorizontalScrollView {
    private StapleView stapleView;

    public StapleViewLayout(Context context) {
        this(context, null);
    }

    public StapleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StapleViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        // The inner view gets the same attributes and style, and reads its bar, label and color
        // settings from them.
        this.stapleView = new StapleView(context, attrs, defStyle);
        addView(stapleView);
    }

    /**
     * Sets the source collection that is used to create staples. This
     * replaces the current collection.
     */
    public void setStapleModels(final List<StapleModel> models) {
        stapleView.setStapleModels(models);
    }

    public StapleView getStapleView() {
        return stapleView;
    }
}
