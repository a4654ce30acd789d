/*
 * Draws an arc track from startAngle clockwise to endAngle, a blurred and a plain progress arc
 * over part of it, and a pointer with a halo at the arc's end. progress maps linearly onto
 * arcSweep degrees. updateGeometry recomputes the geometry in a fixed order whenever progress,
 * max, size or restored state change. onTouchEvent turns touches into angles and pins progress at
 * 0 or maxProgress when a drag crosses the start point. The listener hears each change, and
 * fromUser tells touch apart from code.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import workout.progression.lite.R;

public class CircularSeekBar extends View {
    //Default colours
    private static final int DEFAULT_CIRCLE_PROGRESS_COLOR = Color.argb(235, 74, 138, 255);
    /**
     * Pointer and progress use alpha 235 of 255; the halo uses 135.
     */
    private static final int DEFAULT_POINTER_COLOR = Color.argb(235, 74, 138, 255);
    private static final int DEFAULT_POINTER_HALO_COLOR = Color.argb(135, 74, 138, 255);

    // Internal variables
    private float startAngle;
    /**
     * Both angles are degrees in [0, 360) after applyAttributes, measured as Canvas arcs are: 0 at
     * the right and increasing clockwise, so the default 270 is the top.
     */
    private float endAngle;
    /**
     * Length of the track in degrees, in (0, 360].
     */
    private float arcSweep;
    /**
     * touchAngle of the previous handled move, compared with the current one to tell direction and
     * wrap-around.
     */
    private float lastTouchAngle;
    /**
     * Touch angle measured clockwise from startAngle in [0, 360); its complement is the same gap
     * measured counterclockwise. The two end values do the same relative to endAngle.
     */
    private float touchAngle;
    private float touchAngleComplement;
    private float touchEndAngle;
    private float touchEndAngleComplement;
    /**
     * Degrees of track covered by progress, measured clockwise from startAngle.
     */
    private float progressAngle;
    private float pointerAngle;
    private float radiusX;
    private float radiusY;
    private float customRadiusX;
    private float customRadiusY;
    /**
     * Pointer centre, relative to the view centre, because onDraw translates the canvas there.
     */
    private float[] pointerPosition = new float[2];
    private float strokeWidth;
    private float pointerRadius;
    private float pointerHaloWidth;
    private float pointerHaloBorderWidth;

    private int maxProgress;
    private int progress;

    private boolean useCustomRadii;
    private boolean keepSquare;
    private boolean allowTouchOutside;
    /**
     * Set while a drag is pinned at maxProgress or at 0. touchedPastStart records whether the
     * latest move went clockwise.
     */
    private boolean atMaximum = false;
    private boolean atMinimum = true;
    private boolean touchedPastStart;
    /**
     * True from an accepted ACTION_DOWN until ACTION_UP or ACTION_CANCEL; moves are ignored while
     * it is false.
     */
    private boolean isTouching = false;

    private Paint circlePaint;
    private Paint circleProgressPaint;
    private Paint circleProgressGlowPaint;
    private Paint pointerHaloPaint;
    private Paint pointerHaloBorderPaint;
    private Paint pointerPaint;
    private Path backgroundPath;
    private Path progressPath;
    private RectF circleRect = new RectF();

    private int pointerColor = DEFAULT_POINTER_COLOR;
    private int pointerHaloColor = DEFAULT_POINTER_HALO_COLOR;
    private int circleColor = Color.DKGRAY;
    private int circleProgressColor = DEFAULT_CIRCLE_PROGRESS_COLOR;
    private int pointerAlpha = 135;
    private int pointerAlphaOnTouch = 100;

    private OnSeekBarChangeListener listener;

    private final float density = getResources().getDisplayMetrics().density;
    /**
     * 48 dp; strokes thinner than this still get a touch band of this width.
     */
    private final float minTouchSize = density * 48f;

    // Constructors and initialization ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public CircularSeekBar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void applyAttributes(TypedArray a) {

        // Attribute initialization
        customRadiusX = a.getFloat(5, 30) * density;
        // Sizes are given in dp and scaled by density, so the default stroke of 5 becomes 15 px at
        // density 3.
        customRadiusY = a.getFloat(6, 30) * density;

        pointerRadius = a.getFloat(8, 7) * density;
        pointerHaloWidth = a.getFloat(9, 6) * density;
        pointerHaloBorderWidth = a.getFloat(10, 2) * density;

        strokeWidth = a.getFloat(7, 5) * density;

        pointerColor = a.getColor(13, pointerColor);
        pointerHaloColor = a.getColor(14, pointerHaloColor);
        circleColor = a.getColor(11, circleColor);
        circleProgressColor = a.getColor(12, circleProgressColor);
        // The resting halo alpha comes from the halo colour's own alpha, which is 135 for the
        // default.
        pointerAlpha = Color.alpha(pointerHaloColor);
        pointerAlphaOnTouch = a.getInt(15, 100);
        if (pointerAlphaOnTouch > 255 || pointerAlphaOnTouch < 0) {
            pointerAlphaOnTouch = 100;
        }
        maxProgress = a.getInt(1, 100);
        progress = a.getInt(0, 0);

        useCustomRadii = a.getBoolean(4, false);
        keepSquare = a.getBoolean(3, true);
        allowTouchOutside = a.getBoolean(2, false);

        // Folds any angle into [0, 360): -90 gives (-90 + 360) % 360 = 270, and 450 gives (90 +
        // 360) % 360 = 90.
        startAngle = ((a.getFloat(16, 270) % 360) + 360) % 360;
        endAngle = ((a.getFloat(17, 270) % 360) + 360) % 360;

        // With equal angles endAngle moves back by 0.1, so start 270 and end 269.9 give a sweep of
        // 359.9 degrees in computeArcSweep.
        if (startAngle == endAngle) {
            endAngle -= 0.1f;
        }
    }

    /**
     * Builds every paint from the current fields. It must run after applyAttributes, and it runs
     * again after a state restore.
     */
    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);

        circleProgressPaint = new Paint();
        circleProgressPaint.setAntiAlias(true);
        circleProgressPaint.setDither(true);
        circleProgressPaint.setColor(circleProgressColor);
        circleProgressPaint.setStrokeWidth(strokeWidth);
        circleProgressPaint.setStyle(Paint.Style.STROKE);
        circleProgressPaint.setStrokeJoin(Paint.Join.ROUND);
        circleProgressPaint.setStrokeCap(Paint.Cap.ROUND);

        circleProgressGlowPaint = new Paint();
        // set copies the progress paint's colour, width and caps, and the mask filter then blurs
        // that copy by 5 dp.
        circleProgressGlowPaint.set(circleProgressPaint);
        circleProgressGlowPaint.setMaskFilter(new BlurMaskFilter(5f * density, BlurMaskFilter.Blur.NORMAL));

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setDither(true);
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setColor(pointerColor);
        pointerPaint.setStrokeWidth(pointerRadius);

        pointerHaloPaint = new Paint();
        pointerHaloPaint.set(pointerPaint);
        // setColor also replaces the alpha, so the alpha has to be applied after it.
        pointerHaloPaint.setColor(pointerHaloColor);
        pointerHaloPaint.setAlpha(pointerAlpha);
        pointerHaloPaint.setStrokeWidth(pointerRadius + pointerHaloWidth);

        pointerHaloBorderPaint = new Paint();
        pointerHaloBorderPaint.set(pointerPaint);
        // The halo border copies the pointer colour and is the only stroked pointer paint; it is
        // drawn while touching.
        pointerHaloBorderPaint.setStrokeWidth(pointerHaloBorderWidth);
        pointerHaloBorderPaint.setStyle(Paint.Style.STROKE);
    }

    private void computeArcSweep() {
        // Clockwise span from start to end. Start 135 and end 45 give (360 - 90) % 360 = 270;
        // start 90 and end 270 give (360 + 180) % 360 = 180. A zero result becomes a full circle.
        arcSweep = (360 - (startAngle - endAngle)) % 360;
        if (arcSweep <= 0) {
            arcSweep = 360;
        }
    }

    /**
     * Computes the angle which the progress arc should cover.
     */
    private void computeProgressArc() {
        // Example: pointerAngle 30 with startAngle 270 gives -240, wrapped to 120.
        progressAngle = pointerAngle - startAngle;
        progressAngle = progressAngle < 0 ? 360 + progressAngle : progressAngle;
    }

    private void computeAngleFromProgress() {
        // Linear map from progress to angle: progress 25 of 100 over a 180 degree sweep starting
        // at 135 gives 45 + 135 = 180.
        pointerAngle = ((float) progress / (float) maxProgress * arcSweep)
                + startAngle;
        pointerAngle = pointerAngle % 360;
    }

    private void updatePointerPosition() {
        // The pointer sits at the end of the progress path. getPosTan returns false for a
        // zero-length path, as at progress 0, and the start of the track is used instead.
        PathMeasure pm = new PathMeasure(progressPath, false);
        if (!pm.getPosTan(pm.getLength(), pointerPosition, null)) {
            pm = new PathMeasure(backgroundPath, false);
            pm.getPosTan(0, pointerPosition, null);
        }
    }

    private void updatePaths() {
        // Both arcs share circleRect, which is centred on the origin to match the translated
        // canvas.
        backgroundPath = new Path();
        backgroundPath.addArc(circleRect, startAngle, arcSweep);

        progressPath = new Path();
        progressPath.addArc(circleRect, startAngle, progressAngle);
    }

    private void updateBounds() {
        circleRect.set(
                -radiusX,
                -radiusY,
                radiusX,
                radiusY
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the shapes on the canvas
        canvas.translate(getWidth() / 2, getHeight() / 2);
        // The glow is drawn first, so the sharp progress line lies on top of it, and the pointer
        // lies over both.
        canvas.drawPath(backgroundPath, circlePaint);
        canvas.drawPath(progressPath, circleProgressGlowPaint);
        canvas.drawPath(progressPath, circleProgressPaint);
        canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius + pointerHaloWidth, pointerHaloPaint);
        canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius, pointerPaint);

        // Draw highlight while touching
        if (isTouching) {
            canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius + pointerHaloWidth + pointerHaloBorderWidth / 2, pointerHaloBorderPaint);
        }
    }

    public int getProgress() {
        // Derived from the drawn arc, not the stored field: 45 degrees of a 180 degree sweep with
        // max 100 gives 25.
        return Math.round((float) maxProgress * progressAngle / arcSweep);
    }

    public void setProgress(int i) {
        // An equal value does nothing. The listener hears the new value with fromUser false before
        // the geometry is rebuilt, and no range check is made.
        if (progress != i) {
            progress = i;
            if (listener != null) listener.onProgressChanged(this, progress, false);
            updateGeometry();
            invalidate();
        }
    }

    private void setProgressBasedOnAngle(float angle) {
        pointerAngle = angle;
        computeProgressArc();
        // Uses the same rounding as getProgress, so the two agree right after a touch.
        progress = Math.round(maxProgress * progressAngle / arcSweep);
    }

    private void updateGeometry() {
        // The pointer angle needs arcSweep, the progress arc needs the pointer angle, the paths
        // need bounds and the progress arc, and the pointer position is read from the finished
        // paths.
        computeArcSweep();
        computeAngleFromProgress();
        computeProgressArc();
        updateBounds();
        updatePaths();
        updatePointerPosition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //Get minimum size as dictated by View
        final int minw = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int minh = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        final int width;
        final int height;
        // With keepSquare the smaller side is used for both, so 300 by 200 measures as 200 by 200.
        if (keepSquare) {
            final int min = Math.min(minw, minh);
            width = min;
            height = min;
        } else {
            width = minw;
            height = minh;
        }
        setMeasuredDimension(width, height);

        // Leaves room for stroke, pointer and 1.5 halo borders inside half the size: 200 px with
        // the defaults at density 1 gives 100 - 5 - 7 - 3 = 85.
        radiusY = minh / 2f - strokeWidth - pointerRadius - (pointerHaloBorderWidth * 1.5f);
        radiusX = minw / 2f - strokeWidth - pointerRadius - (pointerHaloBorderWidth * 1.5f);

        //If custom radii are used
        if (useCustomRadii) {
            // Custom radii can only shrink the radius computed from the view size, never enlarge
            // it.
            if (customRadiusY - strokeWidth - pointerRadius - pointerHaloBorderWidth < radiusY) {
                radiusY = customRadiusY - strokeWidth - pointerRadius - (pointerHaloBorderWidth * 1.5f);
            }
            if (customRadiusX - strokeWidth - pointerRadius - pointerHaloBorderWidth < radiusX) {
                radiusX = customRadiusX - strokeWidth - pointerRadius - (pointerHaloBorderWidth * 1.5f);
            }
        }

        if (keepSquare) {
            radiusX = radiusY = Math.min(radiusY, radiusX);
        }

        // Runs on every measure, which also creates the paths that onDraw needs.
        updateGeometry();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are relative to the view centre. circleRect is centred on the origin, so
        // dist is the distance from the centre.
        final float x = event.getX() - (getWidth() / 2);
        final float y = event.getY() - (getHeight() / 2);
        final float deltaX = circleRect.centerX() - x;
        final float deltaY = circleRect.centerY() - y;
        final float dist = (float) Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));

        float innerWidth;
        float outerWidth;
        // The accepted ring reaches half of minTouchSize on each side of the radius, 24 dp, or
        // half the stroke when the stroke is wider.
        if (strokeWidth < minTouchSize) {
            innerWidth = minTouchSize / 2f;
            outerWidth = minTouchSize / 2f;
        } else {
            innerWidth = strokeWidth / 2f;
            outerWidth = strokeWidth / 2f;
        }

        // For an ellipse the band runs from inside the smaller radius to outside the larger.
        final float outerRaduisXWithTouch = Math.max(radiusY, radiusX) + outerWidth;
        final float innerRadiusXWithTouch = Math.min(radiusY, radiusX) - innerWidth;

        float pointerTouchRadius;
        if (pointerRadius < minTouchSize / 2) {
            pointerTouchRadius = minTouchSize / 2;
        } else {
            pointerTouchRadius = pointerRadius;
        }

        // With y growing downward, atan2 gives the same clockwise degrees as the canvas; negative
        // results are lifted into [0, 360).
        float angle = (float) (Math.atan2(y, x) / Math.PI * 180 % 360);
        if (angle < 0) {
            angle += 360;
        }

        // Example: startAngle 270 and a touch to the right, at angle 0, give -270, wrapped to 90.
        touchAngle = angle - startAngle;
        touchAngle = touchAngle < 0 ? 360 + touchAngle : touchAngle;
        touchAngleComplement = 360 - touchAngle;

        touchEndAngle = angle - endAngle;
        touchEndAngle = touchEndAngle < 0 ? 360 + touchEndAngle : touchEndAngle;
        touchEndAngleComplement = 360 - touchEndAngle;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch in the gap past the sweep, or off the band, is declined. Returning false
                // on ACTION_DOWN means the view gets no further events of that gesture.
                if (touchAngle > arcSweep) {
                    isTouching = false;
                    return false;
                }

                if (dist < innerRadiusXWithTouch || dist > outerRaduisXWithTouch) {
                    isTouching = false;
                    return false;
                }

                // The pointer jumps straight to the touched angle, and the halo takes its touch
                // alpha.
                setProgressBasedOnAngle(angle);
                lastTouchAngle = touchAngle;

                // Each gesture starts as a clockwise move, and both pins are cleared further down.
                touchedPastStart = true;
                pointerHaloPaint.setAlpha(pointerAlphaOnTouch);
                updateGeometry();
                invalidate();

                if (listener != null) {
                    listener.onProgressChanged(this, progress, true);
                }

                isTouching = true;
                atMaximum = false;
                atMinimum = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isTouching) {
                    return false;
                }

                // A jump of over 180 degrees between moves means the finger crossed the start
                // point. Going from 10 to 350 after a counterclockwise move pins the minimum; any
                // other rise marks a clockwise move.
                if (lastTouchAngle < touchAngle) {
                    if (touchAngle - lastTouchAngle > 180 && !touchedPastStart) {
                        atMinimum = true;
                        atMaximum = false;
                    } else {
                        touchedPastStart = true;
                    }
                } else {
                    // Falling by over 180 degrees after a clockwise move, such as 350 to 10, means
                    // the finger went clockwise across the start and pins the maximum. Any other
                    // fall marks a counterclockwise move.
                    if (lastTouchAngle - touchAngle > 180 && touchedPastStart) {
                        atMaximum = true;
                        atMinimum = false;
                    } else {
                        touchedPastStart = false;
                    }
                }

                // Reversing direction releases a pin: a clockwise move clears the minimum, and a
                // counterclockwise move clears the maximum.
                if (atMinimum && touchedPastStart) {
                    atMinimum = false;
                }
                if (atMaximum && !touchedPastStart) {
                    atMaximum = false;
                }

                // A pin also releases once the finger is more than 90 degrees past its limit:
                // counterclockwise from the start for the minimum, clockwise from the end for the
                // maximum.
                if (atMinimum && !touchedPastStart && touchAngleComplement > 90) {
                    atMinimum = false;
                }
                if (atMaximum && touchedPastStart && touchEndAngle > 90) {
                    atMaximum = false;
                }

                // Stepping clockwise from inside the sweep into the gap pins the maximum.
                if (!atMaximum && touchAngle > arcSweep) {
                    if (touchedPastStart && lastTouchAngle < arcSweep) {
                        atMaximum = true;
                    }
                }

                // A pinned move sets progress directly and reports it on each move.
                if (atMinimum) {
                    progress = 0;
                    updateGeometry();
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                } else if (atMaximum) {
                    progress = maxProgress;
                    updateGeometry();
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                } else if (allowTouchOutside || dist <= outerRaduisXWithTouch) {
                    if (touchAngle <= arcSweep) {
                        setProgressBasedOnAngle(angle);
                    }
                    updateGeometry();
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                } else {
                    // Outside the touch area: keep the last angle
                    break;
                }

                // A move past the outer edge breaks out before this line, so the next direction
                // check compares against the last accepted point.
                lastTouchAngle = touchAngle;
                break;
            case MotionEvent.ACTION_UP:
                // The halo returns to its resting alpha, and the listener gets the final value
                // once more.
                pointerHaloPaint.setAlpha(pointerAlpha);

                if (isTouching) {
                    isTouching = false;
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Clears the touch highlight without notifying the listener.
                pointerHaloPaint.setAlpha(pointerAlpha);
                isTouching = false;
                invalidate();
                break;
        }

        // Keep the parent from intercepting touch events while sliding
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // In the layout editor attributes are skipped, so fields without initialisers keep 0,
        // including the radii, widths, angles and maxProgress.
        if (!isInEditMode()) {
            // Load attributes
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.CircularSeekBar, defStyle, 0);

            applyAttributes(a);

            a.recycle();
        }

        initPaints();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The custom fields sit in a Bundle beside the parent state stored under PARENT;
        // onRestoreInstanceState casts its argument back to Bundle.
        Parcelable superState = super.onSaveInstanceState();

        Bundle state = new Bundle();
        state.putParcelable("PARENT", superState);
        state.putInt("MAX", maxProgress);
        state.putInt("PROGRESS", progress);
        state.putInt("mCircleColor", circleColor);
        state.putInt("mCircleProgressColor", circleProgressColor);
        state.putInt("mPointerColor", pointerColor);
        state.putInt("mPointerHaloColor", pointerHaloColor);
        state.putInt("mPointerAlpha", pointerAlpha);
        state.putInt("mPointerAlphaOnTouch", pointerAlphaOnTouch);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable savedState) {
        Bundle bundle = (Bundle) savedState;
        Parcelable superState = bundle.getParcelable("PARENT");
        super.onRestoreInstanceState(superState);
        maxProgress = bundle.getInt("MAX");
        progress = bundle.getInt("PROGRESS");
        circleColor = bundle.getInt("mCircleColor");
        circleProgressColor = bundle.getInt("mCircleProgressColor");
        pointerColor = bundle.getInt("mPointerColor");
        pointerHaloColor = bundle.getInt("mPointerHaloColor");
        pointerAlpha = bundle.getInt("mPointerAlpha");
        pointerAlphaOnTouch = bundle.getInt("mPointerAlphaOnTouch");
        // Paints are rebuilt so the restored colours and alphas take effect. Widths and angles
        // keep their values from the attributes.
        initPaints();
        updateGeometry();
    }

    // Modification Methods ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        circlePaint.setColor(this.circleColor);
        invalidate();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        circleProgressPaint.setColor(this.circleProgressColor);
        invalidate();
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public void setPointerColor(int pointerColor) {
        this.pointerColor = pointerColor;
        pointerPaint.setColor(this.pointerColor);
        invalidate();
    }

    public int getPointerColor() {
        return pointerColor;
    }

    public void setPointerHaloColor(int pointerHaloColor) {
        this.pointerHaloColor = pointerHaloColor;
        pointerHaloPaint.setColor(this.pointerHaloColor);
        invalidate();
    }

    public int getPointerHaloColor() {
        return pointerHaloColor;
    }

    public void setPointerAlpha(int alpha) {
        // Out-of-range values are ignored; a valid one applies at once to the resting halo.
        if (alpha >= 0 && alpha <= 255) {
            pointerAlpha = alpha;
            pointerHaloPaint.setAlpha(pointerAlpha);
            invalidate();
        }
    }

    public int getPointerAlpha() {
        return pointerAlpha;
    }

    public void setPointerAlphaOnTouch(int pointerAlphaOnTouch) {
        // Takes effect at the next ACTION_DOWN; out-of-range values are ignored.
        if (pointerAlphaOnTouch >= 0 && pointerAlphaOnTouch <= 255) {
            this.pointerAlphaOnTouch = pointerAlphaOnTouch;
        }
    }

    public int getPointerAlphaOnTouch() {
        return pointerAlphaOnTouch;
    }

    public void setMax(int max) {
        // Non-positive values are ignored. When the new max is at or below progress, progress
        // resets to 0, not to the new max: progress 50 with setMax(40) or setMax(50) gives 0,
        // reported with fromUser false.
        if (max > 0) {
            if (max <= progress) {
                progress = 0;
                if (listener != null) {
                    listener.onProgressChanged(this, progress, false);
                }
            }
            maxProgress = max;
            updateGeometry();
            invalidate();
        }
    }

    public synchronized int getMax() {
        return maxProgress;
    }

    public interface OnSeekBarChangeListener {
        /**
         * fromUser is true for touch events and false for setProgress and setMax.
         */
        void onProgressChanged(CircularSeekBar seekBar, int progress, boolean fromUser);
    }
}
