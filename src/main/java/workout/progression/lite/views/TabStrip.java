/*
 * Row of tab title views that paints a solid indicator along its bottom edge under the selected
 * title. As setIndicatorPosition reports a fractional offset, the indicator's edges are blended
 * toward those of the next title, so it slides and resizes between tabs.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import workout.progression.lite.R;

/**
 * View class that holds the tab titles and draws the selection indicator.
 */
public final class TabStrip extends LinearLayout {
    private final int indicatorHeight;
    private final Paint indicatorPaint;

    private int selectedPosition;
    private float positionOffset;

    TabStrip(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setSaveFromParentEnabled(false);
        setSaveEnabled(false);
        // Setting a background drawable, even a transparent one, clears the skip-draw state a
        // LinearLayout starts with, so onDraw runs and paints the indicator.
        setBackgroundColor(0);
        setPadding(0, 0, 0, 0);
        setClipToPadding(false);
        setClipChildren(false);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabStrip);
        // The indicator is 5 px tall unless set; its color defaults to 0, which is fully
        // transparent.
        indicatorHeight = typedArray.getDimensionPixelSize(1, 5);
        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(typedArray.getColor(0, 0));
        typedArray.recycle();
    }

    void setIndicatorPosition(final int position, final float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final int childCount = getChildCount();
        if (childCount > 0) {
            // A position past the last child yields null, and nothing is drawn.
            final View currentTitle = getChildAt(selectedPosition);
            if (currentTitle != null) {
                int left = currentTitle.getLeft();
                int right = currentTitle.getRight();
                // Edges are blended linearly: with offset 0.25, current left 0 and next left 200,
                // left = 0.25*200 + 0.75*0 = 50; the last title has no next one to blend toward.
                if (positionOffset > 0.0F && selectedPosition < childCount - 1) {
                    final View nextTitle = getChildAt(selectedPosition + 1);
                    left = (int) (positionOffset * (float) nextTitle.getLeft() +
                            (1.0F - positionOffset) * (float) left);
                    right = (int) (positionOffset * (float) nextTitle.getRight() +
                            (1.0F - positionOffset) * (float) right);
                }
                final int height = getHeight();
                canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
            }
        }
    }
}
