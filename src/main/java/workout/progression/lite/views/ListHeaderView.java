/*
 * TextView drawn as a list section header. The background is a repeating texture with an accent
 * strip along the bottom edge and an optional divider line along the top, and the text is painted
 * over both. onMeasure fixes the height to list_header_height plus vertical padding, whatever the
 * text needs. The texture shader is static, built by the first instance and shared by all later
 * ones.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * mimics the look of the material-like list-view header item
 */
public class ListHeaderView extends TextView {
    /**
     * Static, so the texture bitmap is decoded once and shared by every header.
     */
    private static Shader backgroundShader;

    private final Paint texturePaint;
    private final Paint accentPaint;
    private final Paint dividerPaint;
    private final int dividerHeight;
    private final int headerHeight;
    private boolean drawDivider = true;

    public ListHeaderView(Context context) {
        this(context, null);
    }

    public ListHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListHeaderView(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is ignored, and R.attr.listHeader is always the default style attribute.
        super(context, attrs, R.attr.listHeader);

        // Clears any background so the texture drawn in onDraw is the only one.
        setBackgroundResource(0);

        if (isInEditMode()) {
            // In the layout editor the view gets a 48dp-high, full-width size.
            setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, ViewFinder.dpToPx(context, 48f)));
        }

        final Resources resources = getResources();

        if (backgroundShader == null)
            backgroundShader = createTextureShader(BitmapFactory.decodeResource(resources, R.drawable.background_light_texture));
        texturePaint = new Paint();
        texturePaint.setShader(backgroundShader);

        accentPaint = new Paint();
        accentPaint.setColor(resources.getColor(R.color.theme_primary));

        dividerPaint = new Paint();
        dividerPaint.setColor(resources.getColor(R.color.divider_light));

        // 1.5dp rounded to whole pixels: density 2.0 gives 3.5 and then 3, and density 3.0 gives
        // 5.0 and then 5.
        dividerHeight = (int) (1.5 * resources.getDisplayMetrics().density + 0.5);
        headerHeight = resources.getDimensionPixelSize(R.dimen.list_header_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width comes from the TextView measurement, but the height is replaced by the fixed
        // header height.
        setMeasuredDimension(getMeasuredWidth(), getPaddingTop() + getPaddingBottom() + headerHeight);
    }

    public void setDrawDivider(boolean drawDivider) {
        this.drawDivider = drawDivider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The accent strip occupies the bottom dividerHeight pixels, and the texture fills
        // everything above it.
        int accentDividerTop = getHeight() - dividerHeight;
        int width = getWidth();

        canvas.drawRect(0, 0, width, accentDividerTop, texturePaint);
        canvas.drawRect(0, accentDividerTop, width, accentDividerTop + dividerHeight, accentPaint);
        if (drawDivider) {
            // The paint's default stroke width of 0 draws a one-pixel hairline.
            canvas.drawLine(0, 0, width, 0, dividerPaint);
        }
        // Called last so the text lands on top of the painted background.
        super.onDraw(canvas);
    }

    private static Shader createTextureShader(Bitmap bm) {
        // REPEAT on both axes tiles the bitmap across the whole rectangle.
        return new BitmapShader(bm, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }
}
