/*
 * Shows a small coloured marker for a progress state: a green up-triangle, a red down-triangle, a
 * grey bar, or nothing. setState stores the state, applyStateColor picks the paint colour from it,
 * and onDraw rebuilds the shape each frame inside bounds, which onSizeChanged sets to the padded
 * area. Each shape is centred horizontally on half of bounds.right and inset markerSize from the
 * top and bottom.
 */
package workout.progression.widget.view.graph;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import workout.progression.util.ViewUtils;
import workout.progression.lite.R;

public class ProgressIndicator extends View {

    /**
     * These values are compared directly in the switches below; any other int reaches onDraw's
     * default branch and draws only an empty path.
     */
    public static final int STATE_MAX_PROGRESS = 2;
    public static final int STATE_MIN_PROGRESS = 1;
    public static final int STATE_REGRESS = 3;
    public static final int STATE_CONSTANT = 4;

    private final int colorRed;
    private final int colorGrey;
    private final int colorGreen;

    private int state = STATE_MIN_PROGRESS;
    private final Paint paint;
    private final Path path = new Path();
    private final Rect bounds = new Rect();
    private int markerSize;

    public ProgressIndicator(Context context) {
        this(context, null);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setWillNotDraw(false);

        // Get resources
        final Resources res = getResources();

        // Get colors
        colorRed = res.getColor(R.color.alizarin_red);
        colorGreen = res.getColor(R.color.green_magic);
        colorGrey = res.getColor(R.color.grey_softer);

        // Get paint
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        markerSize = ViewUtils.dpToPx(context, 6);

        if (isInEditMode()) {
            setState(STATE_REGRESS);
        }

        applyStateColor();
    }

    void applyStateColor() {
        switch (state) {
            case STATE_MIN_PROGRESS:
                // nothing to apply as progress indicator is hidden, see onDraw
                break;
            case STATE_MAX_PROGRESS:
                paint.setColor(colorGreen);
                break;
            case STATE_REGRESS:
                paint.setColor(colorRed);
                break;
            case STATE_CONSTANT:
                paint.setColor(colorGrey);
                break;
            default:
                break;
        }
    }

    public void setState(final int state) {
        this.state = state;
        applyStateColor();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Update bounds
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getWidth() - getPaddingRight();
        final int bottom = getHeight() - getPaddingBottom();

        // Set bounds
        bounds.set(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_MIN_PROGRESS) {
            return;
        }

        // The path is reused across frames, so it is cleared before a new shape is added; the grey
        // bar is drawn straight to the canvas and leaves the path empty, so the drawPath below
        // paints nothing for it.
        path.reset();

        switch (state) {
            case STATE_MAX_PROGRESS:
                buildUpArrowPath();
                break;
            case STATE_REGRESS:
                buildDownArrowPath();
                break;
            case STATE_CONSTANT:
                // A bar 2 × markerSize wide, spanning the height between the top and bottom
                // insets.
                canvas.drawRect(
                    bounds.right / 2 - markerSize,
                    bounds.top + markerSize,
                    bounds.right / 2 + markerSize,
                    bounds.bottom - markerSize,
                    paint
                );
                break;
            default:
                break;
        }

        canvas.drawPath(path, paint);
    }

    void buildUpArrowPath() {
        // Triangle pointing up: its base corners lie markerSize either side of the centre at
        // bottom minus markerSize, its apex at top plus markerSize; with right 100 and markerSize
        // 12 the base runs from x 38 to 62.
        path.moveTo(bounds.right / 2 - markerSize, bounds.bottom - markerSize);
        path.lineTo(bounds.right / 2, bounds.top + markerSize);
        path.lineTo(bounds.right / 2 + markerSize, bounds.bottom - markerSize);
        path.close();
    }

    void buildDownArrowPath() {
        // Mirror of the up arrow, with the flat edge along the top inset and the point at the
        // bottom inset.
        path.moveTo(bounds.right / 2 - markerSize, bounds.top + markerSize);
        path.lineTo(bounds.right / 2 + markerSize, bounds.top + markerSize);
        path.lineTo(bounds.right / 2, bounds.bottom - markerSize);
        path.close();
    }
}
