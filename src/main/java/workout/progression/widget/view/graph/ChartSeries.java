package workout.progression.widget.view.graph;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.List;

/**
 * Data drawn by a ChartView. Data coordinates are mapped into the view's content rectangle
 * through the chart's bounds; higher y values are drawn higher up.
 */
public abstract class ChartSeries {

    /**
     * A part of the series that a touch can select, such as one point.
     */
    public interface SeriesSelector {
        boolean isSelected();

        void setSelected(boolean selected);
    }

    public abstract double getMinX();

    public abstract double getMaxX();

    public abstract double getMinY();

    public abstract double getMaxY();

    public abstract List<? extends SeriesSelector> getSelectors();

    /**
     * Selects or deselects parts for the touch; true when the touch was used.
     */
    public abstract boolean onTouch(MotionEvent event, Rect contentRect, RectD bounds);

    public abstract void draw(Canvas canvas, Rect contentRect, RectD bounds);

    protected static float toScreenX(double x, Rect contentRect, RectD bounds) {
        double width = bounds.right - bounds.left;
        return (float) (contentRect.left + (width == 0 ? 0 : (x - bounds.left) / width * contentRect.width()));
    }

    protected static float toScreenY(double y, Rect contentRect, RectD bounds) {
        double height = bounds.bottom - bounds.top;
        return (float) (contentRect.bottom - (height == 0 ? 0 : (y - bounds.top) / height * contentRect.height()));
    }
}
