/*
 * Draws a set of chart series over an optional grid, scaling them into a padded content area by
 * data bounds that widen as each series is added. addSeries folds each series' corner points into
 * minX, maxX, minY and maxY and copies them into bounds. onSizeChanged derives contentRect and
 * gridRect from padding, chartOffset and strokeWidth. onDraw hands the canvas, contentRect and
 * bounds to every series, and touch events, when the style attribute enables them, pass through
 * the same rect and bounds so series can hit-test in data space. scrollOffset shifts only the left
 * edge of the row lines and the border.
 */
package workout.progression.widget.view.graph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;

public class ChartView extends View {

    // Touch enabled
    private boolean touchEnabled;

    // Paint
    private Paint paint = new Paint();

    // Size
    private int minWidth;
    private int minHeight;

    // Colors
    private int lineColor;
    private int pressedColor;

    // Border
    private boolean showBorder;
    private int gridStep;
    private int strokeWidth;
    private int columns;
    private int rows;

    // Handler
    private Handler handler = new Handler();

    // Scrolling
    private int scrollOffset; // offset in pixels to hide left border
    private int chartOffset; // vertical inset of the chart area

    // Data
    private List<ChartSeries> series = new ArrayList<ChartSeries>();
    private RectD bounds = new RectD();

    // Bounds
    private double minX = Double.MAX_VALUE;
    private double maxX = -Double.MAX_VALUE;
    private double minY = Double.MAX_VALUE;
    private double maxY = -Double.MAX_VALUE;

    // Views bounds
    private Rect contentRect = new Rect();
    private Rect gridRect = new Rect();

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setWillNotDraw(false);

        // Resolve style attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        try {
            // Indexes follow R.styleable.ChartView, so index 2 is strokeWidth and 3 is
            // gridStep.
            lineColor = a.getInt(0, Color.BLACK);
            pressedColor = a.getInt(1, Color.BLACK);
            gridStep = a.getDimensionPixelSize(3, 0);
            strokeWidth = a.getDimensionPixelSize(2, 0);
            columns = a.getInt(4, 5);
            rows = a.getInt(5, 5);
            touchEnabled = a.getBoolean(6, false);
        } finally {
            a.recycle();
        }

        // In the layout editor the view gets fixed axes from 0 to 150 and a diagonal sample series
        // of 15 points from (0,0) to (140,140), which stays inside those axes, so addSeries leaves
        // them unchanged.
        if (isInEditMode()) {
            lineColor = 0xFFCCCCCC;
            columns = 5;
            rows = 5;
            minX = 0;
            maxX = 150;
            minY = 0;
            maxY = 150;

            PointChartSeries series = new PointChartSeries();
            for (int n = 0; n < 15; ++n) {
                series.add(new PointChartSeries.DataPoint(n * 10, n * 10));
            }
            addSeries(series);
        }

        // A zero or missing strokeWidth attribute turns off the grid and the border entirely.
        showBorder = strokeWidth > 0;

        // Setup line paint
        paint.setColor(lineColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context) {
        this(context, null);
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Only stored here: contentRect picks it up on the next onSizeChanged, so it must be set
     * before the view is sized to take effect without a new layout.
     */
    public void setChartOffset(int offset) {
        this.chartOffset = offset;
    }

    /**
     * Read in onMeasure, where a positive minWidth fixes the width.
     */
    public void setMinimumSize(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * A fresh list and sentinel bounds make the next addSeries start from that series alone rather
     * than from the old range.
     */
    public void clearSeries() {
        this.series = new ArrayList<ChartSeries>();
        resetBounds();
        invalidate();
    }

    public void addSeries(ChartSeries series) {
        if(this.series == null) {
            this.series = new ArrayList<ChartSeries>();
        }

        // Expand bounds
        expandBounds(series.getMinX(), series.getMinY());
        expandBounds(series.getMaxX(), series.getMaxY());

        // Add'em
        this.series.add(series);

        // Avoid zero-sized bounds
        if (minY == maxY) {
            minY = 0;
            maxY *= 2;
            updateBounds();
        }
        if (minX == maxX) {
            minX = 0;
            maxX *= 2;
            updateBounds();
        }

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to the larger of the two minimums as an exact size, while the height
        // spec passes through untouched; with minWidth zero the parent's specs are used as given.
        if (minWidth > 0) {
            int maxD = Math.max(minWidth, minHeight);
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxD, MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getPaddingRight();
        final int bottom = getPaddingBottom();

        final int width = getWidth();
        final int height = getHeight();

        // contentRect, where series plot, is inset by chartOffset at top and bottom; gridRect
        // keeps the top padding and raises its bottom by strokeWidth so the bottom border line
        // stays inside the view.
        contentRect.set(left, top + chartOffset, width - right, height - bottom - chartOffset);
        gridRect.set(left, top, width - right, height - bottom - strokeWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean touched = false;

        // With touch disabled the view behaves like a plain View, including its press handling.
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }

        int action = event.getActionMasked();

        // Dispatch touch event to items
        for (ChartSeries item : series) {
            // A cancelled gesture clears every selector of every series instead of passing the
            // event on, so no point stays highlighted.
            if (action == MotionEvent.ACTION_CANCEL) {
                for (ChartSeries.SeriesSelector selector : item.getSelectors()) {
                    selector.setSelected(false);
                }
                continue;
            }
            // Every series sees the event, even after an earlier one has consumed it; any one
            // returning true claims the gesture.
            touched |= item.onTouch(event, contentRect, bounds);
        }

        ViewCompat.postInvalidateOnAnimation(this);
        if (touched) {
            return true;
        }

        return super.onTouchEvent(event) || touched;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn, not even the grid, until at least one series is present.
        if (series.isEmpty()) {
            return;
        }

        // Draw grid
        if (showBorder) {
            drawGrid(canvas);
        }

        // Draw charts
        for (int n = 0, size = series.size(); n < size; n++) {
            series.get(n).draw(canvas, contentRect, bounds);
        }
    }

    /**
     * Handle default view press state change
     */
    @Override
    public void setPressed(final boolean pressed) {
        super.setPressed(pressed);

        // Only the shared grid paint changes colour; the redraw is posted for the next animation
        // frame.
        if (pressed) {
            paint.setColor(pressedColor);
        } else {
            paint.setColor(lineColor);
        }

        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void updateBounds() {
        bounds.set(minX, minY, maxX, maxY);
    }

    private void resetBounds() {
        minX = Double.MAX_VALUE;
        maxX = -Double.MAX_VALUE;
        minY = Double.MAX_VALUE;
        maxY = -Double.MAX_VALUE;

        updateBounds();
    }

    /**
     * Grows the ranges to include one point, checking the first argument against minX and maxX and
     * the second against minY and maxY, then syncs bounds.
     */
    private void expandBounds(double minX, double maxX) {
        if (minX < this.minX) {
            this.minX = minX;
        }
        if (minX > this.maxX) {
            this.maxX = minX;
        }
        if (maxX < this.minY) {
            this.minY = maxX;
        }
        if (maxX > this.maxY) {
            this.maxY = maxX;
        }

        updateBounds();
    }

    private void drawColumnGrid(Canvas canvas, float left, float top, float right, float bottom) {
        // Fixed pixel spacing: a line for every n with left + gridStep*n < right. For example,
        // step 50, left 0 and right 220 give four lines.
        if (gridStep > 0) {
            for (int n = 1; left + gridStep * n < right; n++) {
                canvas.drawLine(left + gridStep * n, top, left + gridStep * n, bottom, paint);
            }
        } else {
            // Without a fixed step the grid width is split evenly: 5 columns over 200 px give
            // xStep 40 and inner lines at 40, 80, 120 and 160; the outer edges are left to the
            // border.
            float xStep = gridRect.width() / (float) columns;
            for (int n = 1; n < columns; n++) {
                canvas.drawLine(left + xStep * n, top, left + xStep * n, bottom, paint);
            }
        }
    }

    private void drawRowGrid(Canvas canvas, float left, float top, float right) {
        // Rows always split the height evenly: 5 rows over 100 px put lines at 20, 40, 60 and 80
        // from the top. Each line starts scrollOffset to the right of the left edge.
        float yStep = gridRect.height() / (float) rows;
        for (int n = 1; n < rows; n++) {
            canvas.drawLine(left + scrollOffset, top + yStep * n, right, top + yStep * n, paint);
        }
    }

    private void drawBorder(Canvas canvas, float left, float top, float right, float bottom) {
        // The left edge sits strokeWidth in from gridRect and moves further right by scrollOffset,
        // matching the row lines.
        float x = left + strokeWidth;
        canvas.drawRect(x + scrollOffset, top, right, bottom, paint);
    }

    private void drawGrid(Canvas canvas) {
        drawColumnGrid(canvas, gridRect.left, gridRect.top, gridRect.right, gridRect.bottom);
        drawRowGrid(canvas, gridRect.left, gridRect.top, gridRect.right);
        drawBorder(canvas, gridRect.left, gridRect.top, gridRect.right, gridRect.bottom);
    }
}
