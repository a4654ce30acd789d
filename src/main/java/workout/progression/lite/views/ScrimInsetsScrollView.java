/*
 * A ScrollView that paints a scrim drawable over the system-window inset areas at its edges. The
 * scrim comes from the first styled attribute. fitSystemWindows stores a copy of the insets, turns
 * drawing on only when a scrim exists and passes the insets to an optional callback. draw then
 * paints four strips sized from those insets on top of the scrolled content.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ScrollView;

import workout.progression.lite.R;

public class ScrimInsetsScrollView extends ScrollView {
    private Drawable scrim;
    private Rect insets;
    private Rect scrimBounds = new Rect();
    private InsetsCallback insetsCallback;

    public interface InsetsCallback {
        void onInsetsChanged(Rect insets);
    }

    public ScrimInsetsScrollView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public ScrimInsetsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ScrimInsetsScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsView, defStyle, 0);

        if (a != null) {
            scrim = a.getDrawable(0);
            a.recycle();
            // Drawing stays off until insets arrive, because draw has nothing to paint before
            // then.
            setWillNotDraw(true);
        }
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // A copy is stored so later changes to the passed Rect do not move the strips, though the
        // callback receives the original object. Returning true consumes the insets.
        this.insets = new Rect(insets);
        setWillNotDraw(scrim == null);
        postInvalidateOnAnimation();
        if (insetsCallback != null) {
            insetsCallback.onInsetsChanged(insets);
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int width = getWidth();
        int height = getHeight();

        if (insets != null && scrim != null) {
            int sc = canvas.save();
            // Undoing the scroll offset pins the strips to the visible viewport instead of letting
            // them move with the content.
            canvas.translate(getScrollX(), getScrollY());

            // Top
            scrimBounds.set(0, 0, width, insets.top);
            scrim.setBounds(scrimBounds);
            scrim.draw(canvas);

            // Bottom
            scrimBounds.set(0, height - insets.bottom, width, height);
            scrim.setBounds(scrimBounds);
            scrim.draw(canvas);

            // Left
            scrimBounds.set(0, insets.top, insets.left, height - insets.bottom);
            scrim.setBounds(scrimBounds);
            scrim.draw(canvas);

            // Right
            scrimBounds.set(width - insets.right, insets.top, width, height - insets.bottom);
            scrim.setBounds(scrimBounds);
            scrim.draw(canvas);

            canvas.restoreToCount(sc);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrim != null) {
            // Registering as callback lets the drawable request redraws of this view. It is
            // cleared on detach so the drawable stops referring to the view.
            scrim.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrim != null) {
            scrim.setCallback(null);
        }
    }

    public void setOnInsetsCallback(InsetsCallback insetsCallback) {
        this.insetsCallback = insetsCallback;
    }
}
