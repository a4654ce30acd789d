/*
 * FrameLayout that takes the system window insets through fitSystemWindows and stores them. After
 * its children are drawn, it paints a scrim drawable over the four inset bands. The drawable comes
 * from attribute 0 of the ScrimInsetsView styleable. The view draws nothing of its own until
 * insets arrive and a drawable exists. An optional callback is told of each insets change.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import workout.progression.lite.R;

/**
 * A FrameLayout that draws a scrim drawable over the system window insets.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {
    private Drawable scrimDrawable;
    private OnInsetsCallback insetsCallback;
    /**
     * Null until the first fitSystemWindows call, and draw skips the scrim until then.
     */
    private Rect insets;
    /**
     * Reused for each band so draw allocates no rectangles.
     */
    private Rect tempRect = new Rect();

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsView, defStyleAttr, 0);
        if (typedArray != null) {
            scrimDrawable = typedArray.getDrawable(0);
            typedArray.recycle();

            // The view starts with no drawing of its own, and fitSystemWindows turns drawing on
            // once insets are known.
            setWillNotDraw(true);
        }
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // A copy is stored so later changes to the caller's rect do not move the stored bands.
        this.insets = new Rect(insets);

        // Drawing is enabled only when a scrim drawable exists.
        setWillNotDraw(scrimDrawable == null);
        // Schedules a redraw for the next animation frame so the new bands are painted.
        ViewCompat.postInvalidateOnAnimation(ScrimInsetsFrameLayout.this);

        if (insetsCallback != null) {
            insetsCallback.onInsetsChanged(insets);
        }

        // super is not called, so no padding is applied from the insets, and returning true marks
        // them as consumed.
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Children draw first so the scrim sits on top of them.
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (insets != null && scrimDrawable != null) {
            int save = canvas.save();
            // Undoing the scroll offset keeps the bands fixed to the visible edges rather than
            // moving with the content.
            canvas.translate(getScrollX(), getScrollY());
            // The top and bottom bands span the full width, and the side bands fill only the
            // height between them, so corners are painted once. Example: on 1080x1920 with a top
            // inset of 63 and a bottom inset of 126, the bands are 0–63 and 1794–1920, and the
            // sides span 63–1794.
            tempRect.set(0, 0, width, insets.top);
            scrimDrawable.setBounds(tempRect);
            scrimDrawable.draw(canvas);
            tempRect.set(0, height - insets.bottom, width, height);
            scrimDrawable.setBounds(tempRect);
            scrimDrawable.draw(canvas);
            tempRect.set(0, insets.top, insets.left, height - insets.bottom);
            scrimDrawable.setBounds(tempRect);
            scrimDrawable.draw(canvas);
            tempRect.set(width - insets.right, insets.top, width, height - insets.bottom);
            scrimDrawable.setBounds(tempRect);
            scrimDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While attached, the drawable can request redraws of this view. Its callback is cleared
        // on detach so the drawable no longer refers to the view.
        if (scrimDrawable != null)
            scrimDrawable.setCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrimDrawable != null)
            scrimDrawable.setCallback(null);
    }

    public void setOnInsetsCallback(OnInsetsCallback onInsetsCallback) {
        this.insetsCallback = onInsetsCallback;
    }

    public interface OnInsetsCallback {
        void onInsetsChanged(Rect insets);
    }
}
