/*
 * Image button with a transparent background that paints a filled, shadowed circle behind its
 * image, coloured from the color attribute or blue_primary when none is given. onSizeChanged
 * stores the size that onDraw uses to place the circle.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

import workout.progression.lite.R;

public class OverlayButton extends ImageButton {

    private final Paint circlePaint;

    private int width, height;

    public OverlayButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //Set to transparent
        setBackgroundColor(Color.TRANSPARENT);
        //Apply color attribute
        final TypedArray av = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.color});
        //Initiate setup
        circlePaint = new Paint();
        circlePaint.setColor(av.getColor(0, getResources().getColor(R.color.blue_primary)));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        // Shadow blur radius 10, shifted 4 px upwards, in black at alpha 100 of 255.
        circlePaint.setShadowLayer(10, 0, -4, Color.argb(100, 0, 0, 0));

        av.recycle();
    }


    /**
     * Radius is width/2.6, so a 100 px wide button gets about 38.5, leaving 11.5 px to each side;
     * the circle is drawn before super so the image lands on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //Draw the button
        canvas.drawCircle(width / 2, height / 2, (float) (width / 2.6), circlePaint);
        //Draw the background button image
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept for onDraw; zero before the first layout.
        width = w;
        height = h;
    }
}
