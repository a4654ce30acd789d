/*
 * A TextView that paints a circle behind its centered text and can show a bitmap in place of the
 * text, with a second bitmap shown while checked. Bitmaps set by resource id are decoded on
 * short-lived threads into a static cache shared by every instance. Those threads hand the result
 * back to the view's fields under the cache's lock. onSizeChanged records the size that onDraw and
 * drawCenteredBitmap use to center the circle and bitmaps. The checked flag is kept in a field and
 * also merged into the drawable state, so state-based backgrounds and text colors follow it.
 */
package com.ixnetor.circletextview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.TextView;

public class CircleTextView extends TextView implements Checkable {

    /**
     * Merged into the drawable state while checked; it adds one entry, which is why
     * onCreateDrawableState asks super for one extra slot.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private boolean circleEnabled=true;
    private boolean checked = false;

    /**
     * Shared by the circle and the bitmaps: its color, style and stroke width shape the circle,
     * and its alpha, set by setEnabled, also fades the bitmaps.
     */
    private final Paint paint;
    private Bitmap circleBitmap;
    /**
     * The resource id that setCircleDrawable(int) last asked for. A decode that ends late applies
     * only while this still holds its id.
     */
    private int circleResourceId;
    private Bitmap checkedBitmap;
    /**
     * Last size from onSizeChanged; both stay 0 until the first layout.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Decoded bitmaps keyed by resource id. The map is static, so all instances share each decode,
     * and no entry is ever removed. The decode threads fill it while the UI thread reads it, so
     * every access holds the map's own lock.
     */
    private static final SparseArray<Bitmap> bitmapCache = new SparseArray<>();

    public CircleTextView(Context context) {
        this(context, null);
    }
    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        setVerticalScrollBarEnabled(false);

        // The array is recycled in the finally block even if a read throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);

        paint = new Paint();
        try {
            // The attribute is an index into Paint.Style.values(), so the default 0 picks FILL.
            paint.setStyle(Paint.Style.values()[typedArray.getInt(R.styleable.CircleTextView_circleStyle, 0)]);
            paint.setColor(typedArray.getColor(R.styleable.CircleTextView_circleColor, Color.BLUE));
            circleEnabled = typedArray.getBoolean(R.styleable.CircleTextView_circleEnabled, circleEnabled);
            // The default 0 goes through the resource-id path and clears the bitmap.
            setCircleDrawable(typedArray.getResourceId(R.styleable.CircleTextView_circleDrawable, 0));
        } finally {
            typedArray.recycle();
        }

        float circleWidth = 1.0f;
        // One density-independent pixel plus 0.5, kept as a float: at density 2.0 the stroke is
        // 2.5 px. It is set after the attributes are read, so only setCircleWidth changes it
        // later.
        paint.setStrokeWidth((circleWidth * context.getResources().getDisplayMetrics().density + 0.5f));
        paint.setAntiAlias(true);
    }

    /**
     * Shows at most one character: "Bench" becomes "B", while a one-character or empty string
     * passes through unchanged.
     */
    public void setLetter(String letter) {
        if (letter.length() > 1) {
            letter = letter.substring(0, 1);
        }
        super.setText(letter);
    }

    public void setCircleColorRaw(int res) {
        // res is a color resource id, resolved now; setCircleColor takes the color value itself.
        paint.setColor(getResources().getColor(res));
        invalidate();
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setColor(int color) {
        setTextColor(color);
        // The text and the circle take the same color.
        paint.setColor(color);
        invalidate();
    }

    public void setCircleStyle(Paint.Style style) {
        paint.setStyle(style);
        invalidate();
    }

    public void setCircleWidth(float width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    public void setCircleDrawable(Drawable drawable) {
        // Only a BitmapDrawable is used; any other non-null drawable leaves the current bitmap as
        // it was, and null removes it so the text shows again.
        if(drawable == null) {
            circleBitmap = null;
        } else if(drawable instanceof BitmapDrawable) {
            circleBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        invalidate();
    }

    public void setCircleDrawable(final int resourceId) {
        synchronized (bitmapCache) {
            // Written under the lock so a decode thread that finishes later sees the newest
            // request when it compares ids.
            circleResourceId = resourceId;
            if(resourceId == 0) {
                circleBitmap = null;
                invalidate();
            } else {
                // A bitmap cached by any instance is applied at once on the calling thread.
                if(bitmapCache.get(resourceId) != null) {
                    circleBitmap = bitmapCache.get(resourceId);
                    invalidate();
                } else {
                    // Fetched on the calling thread and captured for the worker.
                    final Resources resources = getResources();
                    // On a cache miss the decode runs on a new thread, outside the lock. The redraw
                    // then goes through postInvalidate, because invalidate must be called on the UI
                    // thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final Bitmap decoded = BitmapFactory.decodeResource(resources, resourceId);
                            synchronized (bitmapCache) {
                                bitmapCache.put(resourceId, decoded);
                                // A later call may have asked for another drawable meanwhile.
                                if(circleResourceId == resourceId) {
                                    circleBitmap = bitmapCache.get(resourceId);
                                }
                            }
                            postInvalidate();
                        }
                    }).start();
                }
            }
        }
    }

    /**
     * Same cache and thread scheme as setCircleDrawable(int), but with no request id to compare.
     * It redraws only while checked, since checkedBitmap is drawn only then.
     */
    public void setCheckedCircleDrawable(final int resourceId) {
        synchronized (bitmapCache) {
            if(bitmapCache.get(resourceId) != null) {
                checkedBitmap = bitmapCache.get(resourceId);
                if(checked) {
                    invalidate();
                }
            } else {
                final Resources resources = getResources();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap decoded = BitmapFactory.decodeResource(resources, resourceId);
                        synchronized (bitmapCache) {
                            bitmapCache.put(resourceId, decoded);
                            checkedBitmap = bitmapCache.get(resourceId) ;
                        }
                        if(checked) {
                            postInvalidate();
                        }
                    }
                }).start();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    private void drawCenteredBitmap(Bitmap b, Canvas canvas) {
        // Integer division centers the bitmap: in a 100 by 80 view, a 40 by 30 bitmap lands at
        // left 30, top 25.
        canvas.drawBitmap(b, viewWidth / 2 - b.getWidth() / 2, viewHeight / 2 - b.getHeight() / 2,
                paint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // 76 of 255 leaves about 30% opacity for the circle and bitmaps; the text keeps its own
        // color.
        paint.setAlpha(enabled ? 255 : 76);
    }

    public void setCircleEnabled(boolean enabled) {
        this.circleEnabled = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(circleEnabled) {
            // The radius comes from the width alone, less the stroke width so the stroke stays
            // inside: width 100 with a 2.5 px stroke gives radius 47.5.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2)
                    - paint.getStrokeWidth(), paint);
        }

        // A bitmap replaces the text rather than overlaying it. The checked bitmap wins while
        // checked, and the text is drawn only when no bitmap applies.
        if (checked && checkedBitmap != null) {
            drawCenteredBitmap(checkedBitmap, canvas);
        } else if (circleBitmap != null) {
            drawCenteredBitmap(circleBitmap, canvas);
        } else {
            super.onDraw(canvas);

        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Makes onCreateDrawableState run again so the checked flag reaches the drawable state.
        refreshDrawableState();
        invalidate();
    }

    @Override
    public void toggle() {
        this.setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        if (checked){
            // Asks for one spare slot, which the merge below fills.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }
}
