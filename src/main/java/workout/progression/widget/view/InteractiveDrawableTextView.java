/*
 * Lets a drawable at the right edge of a TextView act as its own button. A down inside a hit
 * rectangle around that edge starts a press, shown by switching the drawable to the pressed state
 * and lowering its alpha; an up still inside fires OnDrawableClickListener with a click sound and
 * ClickFeedback. Moving out cancels the press, and events this class does not consume fall through
 * to the normal TextView handling.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.ViewConfiguration;
import android.widget.TextView;

import workout.progression.util.ClickFeedback;

public class InteractiveDrawableTextView extends TextView {

    /**
     * Empty state set, which returns the drawable to its default look after a press.
     */
    private static final int[] ATTR_DEFAULT = new int[0];
    private static final int[] ATTR_PRESSED = new int[]{android.R.attr.state_pressed};
    private final Rect hitRect = new Rect();
    private final int touchSlop;
    private Drawable drawable = null;
    private OnDrawableClickListener listener = null;
    private boolean pressed = false;

    public InteractiveDrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public InteractiveDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The hit area covers the right edge and reaches touchSlop past the view on three sides,
        // then widens left by the drawable width: w=300, h=100, slop 16 and a 48 px drawable give
        // left 236, top -16, right 316, bottom 116.
        hitRect.set(w - touchSlop, -touchSlop, w + touchSlop, h + touchSlop);
        hitRect.left -= (drawable == null ? 0 : drawable.getIntrinsicWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (drawable != null && listener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Consuming the down keeps TextView from seeing it; the !pressed check ignores
                    // a second down while a press is active.
                    if (isTouchInside(event) && !pressed) {
                        beginPress();
                        handled = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isTouchInside(event)) {
                        // Sliding out of the hit area drops the press and rewrites this event to
                        // ACTION_CANCEL, so the super call below receives a cancel.
                        cancelTouch(event);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    endPress(true, event);
                    break;
                case MotionEvent.ACTION_UP:
                    endPress(false, event);
                    break;
                default:
                    break;
            }
            // Events not consumed here, including every move, up and cancel, still reach TextView.
            if (!handled) handled = super.onTouchEvent(event);
        } else {
            handled = super.onTouchEvent(event);
        }
        return handled;
    }


    private void endPress(boolean isCancel, MotionEvent event) {
        // A cancel clears the flag first so the click below cannot fire.
        if (isCancel) pressed = false;
        drawable.setState(ATTR_DEFAULT);
        // The click fires only for an up inside the hit rectangle that ends a press not already
        // dropped by a move out.
        if (isTouchInside(event) && pressed) {
            pressed = false;
            listener.onDrawableClick();
            playSoundEffect(SoundEffectConstants.CLICK);
            ClickFeedback.perform(getContext());
        }
        drawable.setAlpha(255);
    }

    private void cancelTouch(MotionEvent event) {
        pressed = false;
        drawable.setState(ATTR_DEFAULT);
        event.setAction(MotionEvent.ACTION_CANCEL);
    }

    private void beginPress() {
        pressed = true;
        drawable.setState(ATTR_PRESSED);
        drawable.setAlpha(200);
    }

    @Override
    protected void finalize() throws Throwable {
        drawable = null;
        listener = null;
        super.finalize();
    }

    private boolean isTouchInside(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Strict comparisons, so a point on the rectangle's border counts as outside.
        return x > hitRect.left && x < hitRect.right &&
                y > hitRect.top && y < hitRect.bottom;
    }


    public interface OnDrawableClickListener {
        void onDrawableClick();
    }

}
