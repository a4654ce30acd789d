/*
 * Frame layout with a checked flag that adds state_checked to its own drawable state and passes
 * the flag to each direct child that implements Checkable. Other children are invalidated so they
 * redraw against the new state. toggle flips the flag through setChecked.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * A FrameLayout that propagates its {@link #setChecked(boolean)}-calls to all child-elements that implement {@link Checkable}
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {
    /**
     * Merged into the drawable state only while checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked = false;

    public CheckableFrameLayout(Context context) {
        super(context);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // This leads to onCreateDrawableState, which reads the flag just assigned, so the
        // assignment must come first.
        refreshDrawableState();

        // Only direct children are visited, and deeper descendants receive the flag only if a
        // child forwards it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(this.checked);
            } else {
                child.invalidate();
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        if (checked) {
            // One extra slot is reserved because mergeDrawableStates writes into free space at the
            // end of the array.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }

        return drawableState;
    }
}
