/*
 * Draws a fixed-height list section header: a tiled texture background, a coloured accent strip
 * along the bottom, and a thin line along the top, with the TextView text drawn over them. Paints
 * and sizes are built once in the constructor; setLayoutParams decides whether the top line is
 * drawn.
 */
package workout.progression.widget.view;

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
import android.widget.AbsListView;
import android.widget.TextView;

import workout.progression.util.ViewUtils;
import workout.progression.lite.R;

/**
 * This view is designed for a ListView or similar view
 * and may not work for other views as it draws a
 * divider across the top if its layout params are not
 * {@link android.widget.AbsListView.LayoutParams}
 */
public class ListHeaderView extends TextView {

    /**
     * Created once in the constructor and reused on every draw.
     */
    private final Paint
            texturePaint,
            accentPaint,
            dividerPaint;
    private final int dividerHeight, headerHeight;
    private boolean hasTopDivider;

    public ListHeaderView(Context context) {
        this(context, null);
    }

    public ListHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListHeaderView(Context context, AttributeSet attrs, int defStyle) {
        // The given defStyle is ignored in favour of the listHeader attribute
        super(context, attrs, R.attr.listHeader);
        // Clears any background from the style so only the layers drawn in onDraw show.
        setBackgroundResource(0); //Remove background
        // The edit-mode preview gets full width and 48 dp height; these are not AbsListView
        // params, so the top divider shows there.
        if (isInEditMode()) setLayoutParams(new ViewGroup.LayoutParams(-1, ViewUtils.contextDpToPx(context, 48)));

        //Paints for canvas drawing
        Resources res = getResources();
        texturePaint = new Paint();
        // The shader tiles the bitmap in both directions over any rectangle drawn with this paint.
        texturePaint.setShader(
                createTextureShader(
                        BitmapFactory.decodeResource(
                                res,
                                R.drawable.background_light_texture)));

        accentPaint = new Paint();
        accentPaint.setColor(res.getColor(R.color.blue_primary));

        dividerPaint = new Paint();
        dividerPaint.setColor(res.getColor(R.color.divider_light));

        //Dimens
        dividerHeight = ViewUtils.dpToPx(res, 1.5f);
        headerHeight = res.getDimensionPixelSize(R.dimen.view_list_header_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is always the header dimension plus vertical padding whatever the parent asks;
        // only the width comes from TextView's measurement.
        int height = getPaddingTop() + getPaddingBottom() + headerHeight;
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Only a header placed as a list item skips the top divider; any other params type turns
        // it on.
        hasTopDivider = !(params instanceof AbsListView.LayoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //Background texture
        int bottomDivider = getHeight() - dividerHeight;
        final int width = getWidth();
        // The texture stops where the accent begins: with a 48 px height and a 3 px strip the
        // texture covers 0 to 45 and the accent 45 to 48.
        canvas.drawRect(0, 0, width, bottomDivider, texturePaint);
        //Bottom accent
        canvas.drawRect(0, bottomDivider, width, bottomDivider + dividerHeight, accentPaint);
        //Top divider
        if (hasTopDivider) canvas.drawLine(0, 0, width, 0, dividerPaint);

        // The superclass draws last so the text sits on top of the background layers.
        super.onDraw(canvas);
    }


    private static Shader createTextureShader(Bitmap texture) {
        return new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

}
