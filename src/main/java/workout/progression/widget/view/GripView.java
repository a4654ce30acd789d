/*
 * Draws a grid of round dots as a grip handle that is also a Checkable. The constructors read
 * gravity, the two colors, dot size, spacing and column count from attributes or density-based
 * defaults. onSizeChanged stores the size that onDraw uses to fit as many rows as the height
 * allows and to place the block by horizontal gravity. setChecked swaps the paint between the
 * unchecked and checked colors and adds state_checked to the drawable state.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;

import workout.progression.lite.R;

public class GripView extends View implements Checkable {

    /**
     * Read through obtainStyledAttributes, so index 0 of the TypedArray is gravity and index 1 is
     * color.
     */
    private static final int[] ATTRS_GRAVITY_COLOR = {
            android.R.attr.gravity, android.R.attr.color};
    private static final int[] ATTRS_CHECKED_STATE = {
            android.R.attr.state_checked
    };

    /**
     * Used when no gravity attribute is given; onDraw resolves START to left or right by layout
     * direction.
     */
    private int gravityFlags = GravityCompat.START;
    private Paint dotPaint;
    private RectF dotBounds = new RectF();
    private boolean checked = false;
    private float dotSize;
    private float dotSpacing;
    /**
     * Set only in onSizeChanged and zero before the first layout, which makes the row count in
     * onDraw less than one, so no rows are drawn.
     */
    private int viewHeight, viewWidth;
    private int dotCount;
    private int uncheckedColor;
    private int checkedColor;

    public GripView(Context context) {
        this(context, null, 0);
    }

    public GripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GripView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS_GRAVITY_COLOR);
        try {
            gravityFlags = a.getInteger(0, gravityFlags);
            // When the style gives no color, the unchecked color is a translucent grey.
            uncheckedColor = a.getColor(1, 0x33333333);
        } finally {
            a.recycle();
        }

        a = context.obtainStyledAttributes(attrs, R.styleable.GripView);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Base dot length in pixels: at density 2 this is 4.5, so spacing defaults to 4.5 and dot
        // size to 5.0.
        float dot = dm.density * 2 + 0.5f;
        checkedColor = res.getColor(R.color.grey_harshest);
        try {
            dotSize = a.getDimension(1, dot + 0.5f);
            dotSpacing = a.getDimension(2, dot);
            // Two columns unless the attribute sets another count.
            dotCount = a.getInteger(0, 2);
        } finally {
            a.recycle();
        }

        dotPaint = new Paint();
        dotPaint.setColor(uncheckedColor);
        dotPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width of dotCount dots with gaps only between them: two 5.0 px dots with 4.5 px spacing
        // give 2*9.5-4.5 = 14.5, truncated to 14, plus horizontal padding.
        int w = (int) (dotCount * (dotSize + dotSpacing) - dotSpacing) +
                getPaddingLeft() + getPaddingRight();

        // Asks for one dot of height; an exact or bounded height from the parent can override this
        // through resolveSize, and onDraw fills whatever height results with rows.
        setMeasuredDimension(
                resolveSize(w, widthMeasureSpec),
                resolveSize((int) dotSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float tw = dotCount * (dotSize + dotSpacing) - dotSpacing;

        float x;
        // Absolute gravity turns START and END into LEFT and RIGHT for the current layout
        // direction; only the horizontal bits pick the x offset, and anything other than center or
        // right is left-aligned.
        switch (GravityCompat.getAbsoluteGravity(gravityFlags, ViewCompat.getLayoutDirection(this)) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                x = getPaddingLeft() + (viewWidth - getPaddingLeft() - getPaddingRight() - tw) / 2;
                break;

            case Gravity.RIGHT:
                x = viewWidth - getPaddingRight() - tw;
                break;

            case Gravity.LEFT:
            default:
                x = getPaddingLeft();
                break;

        }

        // Rows that fit in the padded height, counting one fewer gap than dots: with 48 px free,
        // 5.0 px dots and 4.5 px spacing, (48+4.5)/9.5 = 5.5, so 5 rows.
        int dc2 = (int) ((viewHeight - getPaddingTop() - getPaddingBottom() + dotSpacing) /
                (dotSize + dotSpacing));

        float th = dc2 * (dotSize + dotSpacing) - dotSpacing;

        // Centres the rows vertically: 5 rows take 5*9.5-4.5 = 43 px, leaving 2.5 px above them
        // inside the 48 px.
        float y = getPaddingTop() + (viewHeight - getPaddingTop() - getPaddingBottom() - th) / 2;

        for (int i = 0; i < dc2; i++) {
            for (int j = 0; j < dotCount; j++) {
                dotBounds.set(x + j * (dotSize + dotSpacing), y + i * (dotSize + dotSpacing),
                        x + j * (dotSize + dotSpacing) + dotSize,
                        y + i * (dotSize + dotSpacing) + dotSize);
                canvas.drawOval(dotBounds, dotPaint);
            }

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        viewHeight = h;
        viewWidth = w;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change recolors and repaints; postInvalidate may be called off the UI
        // thread.
        if (checked != this.checked) {
            this.checked = checked;
            dotPaint.setColor(this.checked ? checkedColor : uncheckedColor);
            postInvalidate();
        }
        // The drawable state is refreshed on every call so onCreateDrawableState reports the
        // current flag.
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        if (checked) {
            // Reserves one extra slot so state_checked can be merged into the array returned by
            // the superclass.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, ATTRS_CHECKED_STATE);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }
}
