/*
 * EditText that offers each touch event to an optional listener first. When the listener returns
 * true, the EditText's own handling is skipped for that event.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText that lets a touch delegate consume its touch events first.
 */
public class EditTextCloak extends EditText {
    private OnTouchListener touchListener;

    public EditTextCloak(Context context) {
        super(context);
    }

    public EditTextCloak(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextCloak(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextCloak(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTouchDelegate(OnTouchListener touchListener) {
        // Passing null restores plain EditText touch handling.
        this.touchListener = touchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener receives this view as the source, and a false result falls through to the
        // normal EditText behaviour.
        if (touchListener != null && touchListener.onTouch(this, event))
            return true;

        return super.onTouchEvent(event);
    }

}
