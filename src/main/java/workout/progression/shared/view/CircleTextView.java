/*
 * Text view that paints a circle behind its content and can swap the text for a centred drawable,
 * or for a second drawable while checked. Circle style, colour, visibility and drawable come from
 * XML attributes in the constructor and can be changed later through setters that repaint only on
 * real changes. onSizeChanged stores the size and re-centres both drawables, and the checked flag
 * feeds onCreateDrawableState so state lists see state_checked. Drawables are loaded through a
 * static per-id cache.
 */
package workout.progression.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.TextView;

import workout.progression.shared.R;

public final class CircleTextView extends TextView implements Checkable {

    /**
     * Zero until the first size change, so a drawable set earlier gets bounds around the origin
     * until onSizeChanged re-centres it.
     */
    private int viewWidth;
    private int viewHeight;

    private boolean circleEnabled = true;
    private final Paint circlePaint;
    private Drawable circleDrawable;

    private static final int[] checkedStateSet = {
            android.R.attr.state_checked
    };

    private boolean checked = false;
    private Drawable checkedCircleDrawable;

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);

        setVerticalScrollBarEnabled(false);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // About one pixel per density unit, plus 0.5 that stays in the float: density 2.0 gives
        // 2.5px.
        circlePaint.setStrokeWidth(1 * context.getResources().getDisplayMetrics().density + 0.5f);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);
        try {
            // Style 0 is FILL and the default, 1 is STROKE, 2 is FILL_AND_STROKE; any other value
            // leaves the paint's own style.
            switch (a.getInt(R.styleable.CircleTextView_circleStyle, 0)) {
                case 0:
                    circlePaint.setStyle(Paint.Style.FILL);
                    break;
                case 1:
                    circlePaint.setStyle(Paint.Style.STROKE);
                    break;
                case 2:
                    circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    break;
            }
            if (a.hasValue(R.styleable.CircleTextView_circleColor)) {
                circlePaint.setColor(a.getColor(R.styleable.CircleTextView_circleColor, 0));
            }
            circleEnabled = a.getBoolean(R.styleable.CircleTextView_circleEnabled, circleEnabled);
            // A missing attribute yields id 0, which clears the drawable.
            setCircleDrawable(a.getResourceId(R.styleable.CircleTextView_circleDrawable, 0));
        } finally {
            a.recycle();
        }
    }

    public void setLetter(String letter) {
        // do not allow more than one letter
        if (letter.length() > 1) {
            // Keeps only the first character, so "Ab" shows "A"; a null letter throws on length().
            letter = letter.substring(0, 1);
        }
        super.setText(letter);
    }

    public void setCircleColor(int color) {
        setCircleColor(color, true);
    }

    public void setCircleColor(int color, boolean invalidate) {
        // Repaints only when the colour changes; passing false lets a caller batch several changes
        // into one redraw.
        if (circlePaint.getColor() != color) {
            circlePaint.setColor(color);
            if (invalidate) {
                invalidate();
            }
        }
    }

    public void setCircleColorAnimation(int color) {
        // No equality check here; the redraw is posted for the next animation frame.
        circlePaint.setColor(color);
        postInvalidateOnAnimation();
    }

    public int getCircleColor() {
        return circlePaint.getColor();
    }

    public void setCircleStyle(Paint.Style style) {
        setCircleStyle(style, true);
    }

    public void setCircleStyle(Paint.Style style, boolean invalidate) {
        if (!circlePaint.getStyle().equals(style)) {
            circlePaint.setStyle(style);
            if (invalidate) {
                invalidate();
            }
        }
    }

    public void setCircleDrawable(int drawable) {
        if (drawable == 0) {
            setCircleDrawable(null);
        } else {
            setCircleDrawable(loadDrawable(drawable));
        }
    }

    public void setCircleDrawable(Drawable drawable) {
        // Clearing repaints only if a drawable was showing; passing the current instance again
        // does nothing.
        if (drawable == null) {
            if (circleDrawable != null) {
                circleDrawable = null;
                invalidate();
            }
        } else if (drawable != circleDrawable) {
            circleDrawable = drawable;
            setDrawableBounds(circleDrawable);
            invalidate();
        }
    }

    public void setCheckedCircleDrawable(int drawable) {
        Drawable d = loadDrawable(drawable);
        // Compares by reference; on API 21+ each load returns a new instance for the same id,
        // so reloading it replaces the drawable.
        if (checkedCircleDrawable != d) {
            checkedCircleDrawable = d;
            setDrawableBounds(checkedCircleDrawable);
            // The checked drawable is drawn only while checked, so no repaint is needed otherwise.
            if (checked) {
                invalidate();
            }
        }
    }

    /**
     * Shared by all instances and keyed by resource id; filled only on API 21 and above.
     */
    private static final SparseArray<Drawable> drawableCache = new SparseArray<>();

    private Drawable loadDrawable(int drawable) {
        Drawable d = drawableCache.get(drawable);
        if (d == null) {
            if (Build.VERSION.SDK_INT >= 21) {
                d = getContext().getDrawable(drawable);
                drawableCache.put(drawable, d);
            } else {
                d = getResources().getDrawable(drawable);
            }
        }
        // On API 21+ the cached drawable serves as a template: each caller gets a new instance, so
        // bounds set by one view do not move another's.
        if (Build.VERSION.SDK_INT >= 21) {
            final Drawable.ConstantState state = d.getConstantState();
            d = state != null ? state.newDrawable(getResources()) : getContext().getDrawable(drawable);
        }
        return d;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (viewWidth != w || viewHeight != h) {
            viewWidth = w;
            viewHeight = h;
            setDrawableBounds(circleDrawable);
            setDrawableBounds(checkedCircleDrawable);
        }
    }

    private void setDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            // Half the intrinsic size: a 24x24 drawable in a 100x80 view gets bounds (38, 28, 62,
            // 52); a drawable with intrinsic size -1 gets zero-size bounds because -1 / 2 is 0.
            final int w = drawable.getIntrinsicWidth() / 2;
            final int h = drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(viewWidth / 2 - w, viewHeight / 2 - h, w + viewWidth / 2, h + viewHeight / 2);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // 76 is about 30% opacity; the alpha lives in the paint colour, so a later setCircleColor
        // replaces it.
        circlePaint.setAlpha(enabled ? 255 : 76);
    }

    public void setCircleEnabled(boolean enabled) {
        circleEnabled = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleEnabled) {
            // The radius comes from the width only, minus the stroke width: width 100 and stroke
            // 2.5 give radius 47.5.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - circlePaint.getStrokeWidth(), circlePaint);
        }

        // The checked drawable wins over the circle drawable; either one replaces the text, which
        // is drawn only when neither applies.
        if (checked && checkedCircleDrawable != null) {
            checkedCircleDrawable.draw(canvas);
        } else if (circleDrawable != null) {
            circleDrawable.draw(canvas);
        } else {
            // draw text
            super.onDraw(canvas);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Rebuilds the drawable state so backgrounds and state lists see state_checked through
        // onCreateDrawableState.
        refreshDrawableState();
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        if (checked) {
            // Reserves one extra slot so mergeDrawableStates has room for state_checked.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, checkedStateSet);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }
}
