/*
 * Fills a triangle whose base is the view's left edge and whose tip is the middle of its right
 * edge, in a color from the TriangleView attributes or from setColor. The vertices are recomputed
 * on each size change, and the path is rebuilt from them on every draw.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import workout.progression.lite.R;

public class TriangleView extends View {

    private Paint fillPaint;
    private final Path trianglePath = new Path();
    private final Point vertexTop = new Point();
    private final Point vertexRight = new Point();
    /**
     * Vertices are set only in onSizeChanged; before the first size change all three are at the
     * origin and the fill is empty.
     */
    private final Point vertexBottom = new Point();

    public TriangleView(Context context) {
        super(context);
        initPaint(context, null, 0, 0);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs, 0, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs, defStyleAttr, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initPaint(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        int color = typedArray.getColor(0, 0xffffffff);
        // Fall back to the default color resource when no color is set
        setColor(color == 0xffffffff ? getResources().getColor(R.color.orange_default) : color);
        typedArray.recycle();
    }

    /**
     * Invalidates so the next draw uses the new color.
     */
    public void setColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the vertices stored by the last size change.
        buildPath();
        canvas.drawPath(trianglePath, fillPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 100 x 40 view the vertices are (0,0), (100,20) and (0,40).
        vertexTop.set(0, 0);
        vertexRight.set(w, h / 2);
        vertexBottom.set(0, h);
    }

    private void buildPath() {
        // reset puts the current point at the origin, so the first lineTo to (0,0) adds nothing;
        // filling closes the last edge from bottom back to top.
        trianglePath.reset();
        addVertex(trianglePath, vertexTop);
        addVertex(trianglePath, vertexRight);
        addVertex(trianglePath, vertexBottom);
    }

    private static void addVertex(final Path path, final Point vertex) {
        path.lineTo(vertex.x, vertex.y);
    }
}
