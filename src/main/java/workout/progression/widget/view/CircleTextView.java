/*
 * Draws a circle behind a centred TextView, with an optional bitmap in place of the text, and a
 * second bitmap plus a thin border while checked. Bitmaps given by resource id come from a static
 * cache shared by all instances. On a cache miss they are decoded on a new thread, which stores
 * them, applies them if still wanted and posts a redraw. The size from onSizeChanged drives every
 * draw, and the checked flag also feeds the drawable state.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.TextView;

import workout.progression.util.ViewUtils;
import workout.progression.lite.R;

public class CircleTextView extends TextView implements Checkable {

    /**
     * Decoded bitmaps are shared by every instance and keyed by resource id. Entries are only
     * added here, never removed. Decode threads fill it while the UI thread reads it, so every
     * access holds the map's own lock.
     */
    private static final SparseArray<Bitmap> bitmapCache = new SparseArray<>();
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private final Paint circlePaint;
    private final Paint borderPaint;
    /**
     * Drawn instead of the text while unchecked, or while checked when there is no checkedBitmap.
     */
    private Bitmap bitmap;
    /**
     * The resource id that setCircleDrawable(int) last asked for. A decode that ends late applies
     * only while this still holds its id.
     */
    private int bitmapResId;
    private Bitmap checkedBitmap;
    /**
     * The circle radius is view width divided by this, with integer division, so the value must
     * not be 0.
     */
    private int radiusDivisor = 3;

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setGravity(Gravity.CENTER);
        setVerticalScrollBarEnabled(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);

        circlePaint = new Paint();
        try {
            // Attribute 0 is an index into Paint.Style.values(), which lists FILL, STROKE and
            // FILL_AND_STROKE in that order, so the default 0 is FILL. Attribute 1 colours the
            // circle and defaults to blue_primary. Attribute 2 overrides radiusDivisor.
            circlePaint.setStyle(Paint.Style.values()[a.getInt(0, 0)]);
            circlePaint.setColor(a.getColor(1, getResources().getColor(R.color.blue_primary)));
            radiusDivisor = a.getInt(2, radiusDivisor);
        } finally {
            a.recycle();
        }
        circlePaint.setStrokeWidth(ViewUtils.dpToPx(getResources(), 1f));
        circlePaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.grey_harshest));
        // A 1 px grey hairline, drawn only while checked.
        borderPaint.setStrokeWidth(1f);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
    }

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setLetter(String letter) {
        // Keeps only the first character, so "Squat" shows "S". An empty string is set unchanged,
        // and null throws NullPointerException at length().
        super.setText(letter.length() > 1 ? letter.substring(0, 1) : letter);
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    /**
     * Text and circle share one colour here, unlike setCircleColor.
     */
    public void setColor(int color) {
        setTextColor(color);
        circlePaint.setColor(color);
        invalidate();
    }

    public void setCircleStyle(Paint.Style style) {
        circlePaint.setStyle(style);
        invalidate();
    }

    public void setCircleWidth(float width) {
        circlePaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * Null clears the bitmap, and a BitmapDrawable's bitmap is used directly. Any other drawable
     * type leaves the current bitmap as it was, though the view still redraws.
     */
    public void setCircleDrawable(Drawable drawable) {
        if (drawable == null) {
            bitmap = null;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        }
        invalidate();
    }

    /**
     * resId 0 clears the bitmap, and a cached bitmap is applied at once. Otherwise decoding runs
     * on a new thread, outside the cache's lock, which must use postInvalidate because invalidate
     * belongs on the UI thread.
     */
    public void setCircleDrawable(final int resId) {
        synchronized (bitmapCache) {
            bitmapResId = resId;
            if (resId == 0) {
                bitmap = null;
                invalidate();
            } else if (bitmapCache.get(resId) != null) {
                bitmap = bitmapCache.get(resId);
                invalidate();
            } else {
                final Resources resources = getResources();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // decodeResource returns null when it cannot decode. That null is cached,
                        // and because get then returns null, a later call decodes again.
                        final Bitmap decoded = BitmapFactory.decodeResource(resources, resId);
                        synchronized (bitmapCache) {
                            bitmapCache.put(resId, decoded);
                            // A later call may have asked for another drawable meanwhile.
                            if (bitmapResId == resId) {
                                bitmap = bitmapCache.get(resId);
                            }
                        }
                        postInvalidate();
                    }
                }).start();
            }
        }
    }

    /**
     * Uses the same cache lookup as setCircleDrawable(int). The checked bitmap shows only while
     * checked, so a redraw is requested only then.
     */
    public void setCheckedCircleDrawable(final int resId) {
        synchronized (bitmapCache) {
            if (bitmapCache.get(resId) != null) {
                checkedBitmap = bitmapCache.get(resId);
                if (checked) {
                    invalidate();
                }
            } else {
                final Resources resources = getResources();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap decoded = BitmapFactory.decodeResource(resources, resId);
                        synchronized (bitmapCache) {
                            bitmapCache.put(resId, decoded);
                            checkedBitmap = bitmapCache.get(resId);
                        }
                        if (checked) {
                            postInvalidate();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Both are zero until the first onSizeChanged.
     */
    private int viewWidth;
    private int viewHeight;
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * Integer division centres the bitmap: a 100 px view with a 48 px bitmap puts its left edge at
     * 50 - 24 = 26. Drawing with circlePaint lets its alpha dim the bitmap too.
     */
    private void drawBitmapCentered(Bitmap bitmap, Canvas canvas) {
        canvas.drawBitmap(bitmap,
                viewWidth / 2 - bitmap.getWidth() / 2,
                viewHeight / 2 - bitmap.getHeight() / 2,
                circlePaint
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A disabled view draws at 76 of 255, about 30% opacity. This is set before both the
        // circle and the bitmap are drawn.
        circlePaint.setAlpha(isEnabled() ? 255 : 76);
        // draw circle
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / radiusDivisor, circlePaint);

        // The checked bitmap wins, then the plain bitmap; super.onDraw, which draws the letter,
        // runs only when neither applies.
        if (checked && checkedBitmap != null) {
            drawBitmapCentered(checkedBitmap, canvas);
        } else if (bitmap != null) {
            drawBitmapCentered(bitmap, canvas);
        } else {
            super.onDraw(canvas);
        }

        // The border sits 1 px inside the view edge, so a 90 px width gives radius 44, outside the
        // default circle of 90 / 3 = 30.
        if (checked) {
            // draw a border circle while checked
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2) - 1, borderPaint);
        }
    }

    private boolean checked = false;

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // refreshDrawableState rebuilds the state set through onCreateDrawableState, and
        // invalidate lets onDraw switch the bitmap and border.
        this.checked = checked;
        refreshDrawableState();
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        if (checked) {
            // The extra slot holds state_checked.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }
}
