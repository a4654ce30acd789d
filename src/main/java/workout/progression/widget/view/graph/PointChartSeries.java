/*
 * Keeps points sorted by x on every change, so the first and last points give the x range and draw
 * joins them left to right. onTouch maps each point's x to the screen through the given bounds and
 * selects the nearest one; lifting the finger clears the selection. draw builds the line in screen
 * space, fills beneath it only when a fill colour is set, then draws each point as a circle over
 * the line.
 */
package workout.progression.widget.view.graph;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Points joined by a line, left to right, with the area under the line filled. A touch selects the
 * point nearest to it on the x axis, which is drawn larger; marked points are drawn hollow.
 */
public class PointChartSeries extends ChartSeries {

    /**
     * Each point is also the touch selector for itself; its marked and selected flags only change
     * how draw paints its circle.
     */
    public static class DataPoint implements SeriesSelector {
        final double x;
        final double y;
        private boolean marked;
        private boolean selected;

        public DataPoint(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public void setMarked(boolean marked) {
            this.marked = marked;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * The list stays ordered by ascending x; getMinX, getMaxX and the path order rely on that.
     */
    private final List<DataPoint> points = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This one path is reset and rebuilt on each draw.
     */
    private final Path path = new Path();
    /**
     * The drawn radius of an unselected point; a selected one is drawn 1.5 times as large, 6
     * becoming 9.
     */
    private int circleRadius = 6;

    public PointChartSeries() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        linePaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        // A transparent fill colour turns the fill pass in draw off.
        fillPaint.setColor(Color.TRANSPARENT);
    }

    public void add(DataPoint point) {
        points.add(point);
        // The list is re-sorted after each add, so setPoints with n points sorts n times.
        // Collections.sort is stable, so points with equal x keep the order they were added in.
        Collections.sort(points, new Comparator<DataPoint>() {
            @Override
            public int compare(DataPoint lhs, DataPoint rhs) {
                return Double.compare(lhs.x, rhs.x);
            }
        });
    }

    public void setPoints(List<DataPoint> newPoints) {
        // The list is cleared in place, so the list returned by getSelectors shows the new points.
        points.clear();
        for (DataPoint point : newPoints) {
            add(point);
        }
    }

    public void setStrokeWidth(float strokeWidth) {
        linePaint.setStrokeWidth(strokeWidth);
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
    }

    @Override
    public double getMinX() {
        // The list is sorted by x, so the first point has the smallest x; an empty series reports
        // 0.
        return points.isEmpty() ? 0 : points.get(0).x;
    }

    @Override
    public double getMaxX() {
        return points.isEmpty() ? 0 : points.get(points.size() - 1).x;
    }

    @Override
    public double getMinY() {
        // The loop starts from the largest double so any point lowers it; an empty series returns
        // 0 instead of that value.
        double min = Double.MAX_VALUE;
        for (DataPoint point : points) {
            min = Math.min(min, point.y);
        }
        return points.isEmpty() ? 0 : min;
    }

    @Override
    public double getMaxY() {
        // Negative MAX_VALUE is the lowest finite double; Double.MIN_VALUE would be the smallest
        // positive one.
        double max = -Double.MAX_VALUE;
        for (DataPoint point : points) {
            max = Math.max(max, point.y);
        }
        return points.isEmpty() ? 0 : max;
    }

    @Override
    public List<? extends SeriesSelector> getSelectors() {
        // The live list is returned, so changes to it reach the drawing.
        return points;
    }

    @Override
    public boolean onTouch(MotionEvent event, Rect contentRect, RectD bounds) {
        if (points.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                DataPoint nearest = null;
                float nearestDistance = Float.MAX_VALUE;
                for (DataPoint point : points) {
                    // Only horizontal distance counts. For points at screen x 100 and 200, a touch
                    // at 160 is 60 and 40 away, so the second is chosen. On a tie the strict
                    // comparison keeps the leftmost point.
                    float distance = Math.abs(toScreenX(point.x, contentRect, bounds) - event.getX());
                    if (distance < nearestDistance) {
                        nearest = point;
                        nearestDistance = distance;
                    }
                }
                for (DataPoint point : points) {
                    // Exactly one point is selected while the finger is down or moving.
                    point.setSelected(point == nearest);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears every selection; other actions change nothing and
                // report the touch unused.
                for (DataPoint point : points) {
                    point.setSelected(false);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void draw(Canvas canvas, Rect contentRect, RectD bounds) {
        if (points.isEmpty()) {
            return;
        }
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            DataPoint point = points.get(i);
            float x = toScreenX(point.x, contentRect, bounds);
            float y = toScreenY(point.y, contentRect, bounds);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (fillPaint.getColor() != Color.TRANSPARENT) {
            // The fill works on a copy so that closing it does not close the line path.
            Path fill = new Path(path);
            // From the last point the fill drops to the content bottom, runs back to the first
            // point's x, and closes up to the first point.
            fill.lineTo(toScreenX(getMaxX(), contentRect, bounds), contentRect.bottom);
            fill.lineTo(toScreenX(getMinX(), contentRect, bounds), contentRect.bottom);
            fill.close();
            canvas.drawPath(fill, fillPaint);
        }
        canvas.drawPath(path, linePaint);

        // The circles borrow linePaint, so its style is saved and restored; marked points use
        // STROKE and are drawn hollow.
        Paint.Style style = linePaint.getStyle();
        for (DataPoint point : points) {
            float x = toScreenX(point.x, contentRect, bounds);
            float y = toScreenY(point.y, contentRect, bounds);
            linePaint.setStyle(point.marked ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawCircle(x, y, point.selected ? circleRadius * 1.5f : circleRadius, linePaint);
        }
        linePaint.setStyle(style);
    }
}
