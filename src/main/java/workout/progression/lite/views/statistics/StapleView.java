/*
 * Draws a horizontal row of vertical bars, one per StapleModel, with optional labels, and reports
 * taps on bars by index. setModels stores the list and calls updateSlots, which turns each model's
 * value into a StapleSlot rectangle scaled against the largest value and the view height.
 * onMeasure makes the view exactly as wide as all bars and gaps, and onDraw paints the slots only
 * after laidOut is set. Slots and models are read by the same index, so the two must stay the same
 * length. Touch handling marks a slot selected on press and fires the click listener on release.
 */
package workout.progression.lite.views.statistics;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;

import java.util.HashMap;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.utils.Lists;
import workout.progression.util.MapUtils;

class StapleView extends View {
    private final RectF barRect;
    private final Paint barPaint, topPaint, bottomPaint;
    private int barWidth, barSpacing, barColor, barAlpha, topTextSize, bottomTextSize, topLabelHeight;
    /**
     * Cached bar geometry, one per model in list order; null when there are no models.
     */
    private StapleSlot[] slots;
    private List<StapleModel> models;
    private int topTextColor;
    private float cornerRadius;
    /**
     * False between setModels and the next successful updateSlots, so onDraw never pairs new
     * models with stale slots.
     */
    private boolean laidOut = false;
    private boolean showTopLabels = true, showBottomLabels = true;
    private int bottomLabelOffset;
    private int bottomTextColor;
    private StapleViewLayout.StapleClickListener clickListener;

    /**
     * Shared by every instance, so each typeface family name is created once and reused across all
     * charts.
     */
    private static final HashMap<String, Typeface> typefaceCache = MapUtils.newHashMap();

    /**
     * Pixel rectangle of one bar. bottom is the top of the label strip, and selected marks the bar
     * currently pressed.
     */
    private static final class StapleSlot {
        float left;
        float right;
        float top;
        float bottom;
        float centerX;
        boolean selected;
    }

    public StapleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StapleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.barRect = new RectF();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StapleViewLayout);
        String topTextTypeface;
        String bottomTextTypeface;
        try {
            // -1 marks an attribute as unset; those are replaced below by density-based defaults.
            this.barWidth = a.getDimensionPixelSize(0, -1);
            this.barSpacing = a.getDimensionPixelSize(1, -1);
            this.barColor = a.getColor(2, Color.GRAY);
            // The float attribute is a fraction, so 0.5 gives an alpha of 127.
            this.barAlpha = (int) (255 * a.getFloat(3, 1f));
            this.cornerRadius = a.getDimensionPixelSize(4, 0);
            this.showTopLabels = a.getBoolean(5, showTopLabels);
            this.topLabelHeight = a.getDimensionPixelSize(7, -1);
            this.topTextSize = a.getDimensionPixelSize(8, -1);
            this.topTextColor = a.getColor(9, Color.BLACK);
            topTextTypeface = a.getString(6);
            this.showBottomLabels = a.getBoolean(10, showBottomLabels);
            this.bottomLabelOffset = a.getDimensionPixelSize(14, -1);
            this.bottomTextSize = a.getDimensionPixelSize(12, -1);
            this.bottomTextColor = a.getColor(13, Color.WHITE);
            bottomTextTypeface = a.getString(11);
        } finally {
            a.recycle();
        }

        float density = context.getResources().getDisplayMetrics().density;
        if (this.barWidth == -1) {
            // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.625, 48 dp
            // becomes 126 px.
            this.barWidth = (int) (48 * density + 0.5f);
        }
        if (this.barSpacing == -1) {
            this.barSpacing = (int) (16 * density + 0.5f);
        }
        // The default applies only when top labels are shown. With labels hidden and no attribute
        // it stays -1, which is harmless because updateSlots subtracts it only when labels show.
        if (this.topLabelHeight == -1 && showTopLabels) {
            this.topLabelHeight = (int) (24 * density + 0.5f);
        }
        if (this.topTextSize == -1) {
            this.topTextSize = (int) (11 * density + 0.5f);
        }
        if (this.bottomLabelOffset == -1) {
            this.bottomLabelOffset = (int) (16 * density + 0.5f);
        }
        if (this.bottomTextSize == -1) {
            this.bottomTextSize = (int) (14 * density + 0.5f);
        }

        setWillNotDraw(false);

        this.barPaint = new Paint();
        this.barPaint.setStyle(Paint.Style.FILL);
        this.barPaint.setAntiAlias(true);

        this.topPaint = createPaint(this.topTextColor, this.topTextSize);
        if (topTextTypeface != null) {
            this.topPaint.setTypeface(getTypeface(topTextTypeface));
        }

        this.bottomPaint = createPaint(this.bottomTextColor, this.bottomTextSize);
        if (bottomTextTypeface != null) {
            this.bottomPaint.setTypeface(getTypeface(bottomTextTypeface));
        }

        // The layout editor preview gets fifteen sample bars of rising value, since no models are
        // set there.
        if (isInEditMode()) {
            List<StapleModel> sampleModels = Lists.newArrayList();
            int accentColor = getResources().getColor(R.color.theme_accent);
            for (int i = 0; i < 15; i++) {
                sampleModels.add(new StapleModel((i + 1) * 10, String.valueOf(i), accentColor, String.valueOf((i + 5) * 50)));
            }
            this.models = sampleModels;
        }
    }

    private static Paint createPaint(int color, float textSize) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        return paint;
    }

    private static Typeface getTypeface(String typefaceName) {
        // Typeface.create runs only on the first request for a given name.
        if (!typefaceCache.containsKey(typefaceName)) {
            typefaceCache.put(typefaceName, Typeface.create(typefaceName, Typeface.NORMAL));
        }
        return typefaceCache.get(typefaceName);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is fixed by the bars: 15 models with 96 px bars and 32 px gaps give 15*96 + 14*32
        // = 1888 px. The height is taken from the spec as given.
        if (this.models != null) {
            int size = this.models.size();
            int barsWidth = size * this.barWidth;
            int spacingWidth = Math.max(0, size - 1) * this.barSpacing;
            setMeasuredDimension(barsWidth + spacingWidth, MeasureSpec.getSize(heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bar positions depend only on height, so a width-only change needs no recalculation.
        if (oldh != h) {
            updateSlots();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.laidOut || this.slots == null) {
            return;
        }

        for (int i = 0, count = this.slots.length; i < count; i++) {
            StapleModel model = this.models.get(i);
            StapleSlot nextSlot = this.slots[i];

            // draw the bar
            if (nextSlot.bottom != nextSlot.top) {
                this.barRect.set(nextSlot.left, nextSlot.top, nextSlot.right, nextSlot.bottom);
                // setColor also resets alpha from the color, so the selected alpha set next never
                // carries over to the following unselected bar.
                this.barPaint.setColor(nextSlot.selected ? this.barColor : model.color);
                if (nextSlot.selected) {
                    this.barPaint.setAlpha(this.barAlpha);
                }

                if (this.cornerRadius > 0) {
                    canvas.drawRoundRect(this.barRect, this.cornerRadius, this.cornerRadius, this.barPaint);
                } else {
                    canvas.drawRect(barRect.left, barRect.top, barRect.right, barRect.bottom, this.barPaint);
                }
            }

            // draw the bottom label
            if (this.showBottomLabels && model.bottomLabel != null) {
                // The paint is shared by all labels, so bold, color and size are set again for
                // every model. A color of 0 or a size of 0 or less means the view default.
                this.bottomPaint.setFakeBoldText(model.bottomLabelBold);
                this.bottomPaint.setColor(model.bottomLabelColor != 0 ? model.bottomLabelColor : this.bottomTextColor);
                this.bottomPaint.setTextSize(model.bottomLabelTextSize > 0 ? model.bottomLabelTextSize : this.bottomTextSize);
                if (nextSlot.bottom - nextSlot.top > (this.bottomPaint.descent() - this.bottomPaint.ascent() + this.bottomPaint.getFontMetrics().leading) * 2) {
                    // only drawn when the bar is at least two text lines tall
                    canvas.drawText(model.bottomLabel, nextSlot.centerX, nextSlot.top + this.bottomLabelOffset - (this.bottomPaint.descent() + this.bottomPaint.ascent()) / 2, this.bottomPaint);
                }
            }

            // draw the top label
            if (this.showTopLabels && model.topLabel != null) {
                this.topPaint.setFakeBoldText(model.topLabelBold);
                this.topPaint.setColor(model.topLabelColor != 0 ? model.topLabelColor : this.topTextColor);
                this.topPaint.setTextSize(model.topLabelTextSize > 0 ? model.topLabelTextSize : this.topTextSize);

                // Top labels sit in the topLabelHeight strip below the bars and are centred on its
                // middle line with the same ascent and descent correction.
                canvas.drawText(model.topLabel, nextSlot.centerX, nextSlot.bottom + this.topLabelHeight / 2 - (this.topPaint.descent() + this.topPaint.ascent()) / 2, this.topPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or slots the view acts like a plain View, and no bar is ever
        // selected.
        if (this.clickListener == null || this.slots == null) {
            return super.onTouchEvent(event);
        }

        boolean eventHandled = false;
        boolean invalidate = false;

        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            // Only the first selected slot is cleared. ACTION_UP reports its index, while
            // ACTION_CANCEL, as sent when a parent takes over the gesture to scroll, clears it
            // without a click. Moves are ignored, so lifting outside the pressed bar still clicks
            // it.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                for (int i = 0, count = this.slots.length; i < count; i++) {
                    StapleSlot nextSlot = this.slots[i];
                    if (nextSlot.selected) {
                        invalidate = true;
                        nextSlot.selected = false;

                        if (action == MotionEvent.ACTION_UP) {
                            this.clickListener.onStapleClick(i);
                        }

                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                for (int i = 0, count = this.slots.length; i < count; i++) {
                    StapleSlot nextSlot = this.slots[i];
                    // Strict bounds test: only the bar area counts, so label strips, gaps and
                    // zero-height bars cannot be pressed.
                    if (x > nextSlot.left && x < nextSlot.right && y > nextSlot.top && y < nextSlot.bottom) {
                        // Claiming the gesture only on a hit is what brings this gesture's later
                        // UP or CANCEL here.
                        eventHandled = true;
                        invalidate = true;
                        nextSlot.selected = true;
                        break;
                    }
                }
                break;
        }

        if (invalidate) {
            invalidate();
        }

        return eventHandled || super.onTouchEvent(event);
    }

    @SuppressWarnings({"SameParameterValue", "NumericCastThatLosesPrecision"})
    void scrollToSlot(HorizontalScrollView scrollView, int itemIndex) {
        if (this.slots == null || itemIndex < 0 || itemIndex >= this.slots.length) {
            return;
        }

        StapleSlot nextSlot = this.slots[itemIndex];
        // The target scrollX is the slot's right edge minus half the scroll view's width, which
        // places that edge at the viewport centre. For a slot from 384 to 480 px in a 1080 px wide
        // view, it is 480 - 540 = -60.
        float left = nextSlot.left - scrollView.getWidth() / 2;
        ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollX", (int) (nextSlot.right - nextSlot.left + left));
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    void setClickListener(StapleViewLayout.StapleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    void setModels(List<StapleModel> models) {
        this.models = models;
        // Slots computed here stay unusable while the height is still 0. requestLayout remeasures
        // the width, and the resulting height change recomputes them in onSizeChanged.
        this.laidOut = false;
        updateSlots();
        requestLayout();
    }

    void updateSlots() {
        int size = this.models != null ? this.models.size() : 0;
        if (size == 0) {
            // No models means no slots, which stops both drawing and touch handling.
            this.slots = null;
            return;
        }

        int height = getHeight() - (this.showTopLabels ? this.topLabelHeight : 0);
        // With no room for bars, the old slots and laidOut are left unchanged.
        if (height <= 0) {
            return;
        }

        // The array and its slot objects are reused when the count is unchanged, so a slot's
        // selected flag survives a refresh.
        if (this.slots == null || this.slots.length != size) {
            this.slots = new StapleSlot[size];
        }

        double maxValue = maxValue(this.models);

        int currentSlotIndex = 0;
        for (StapleModel nextModel : this.models) {
            if (this.slots[currentSlotIndex] == null) {
                this.slots[currentSlotIndex] = new StapleSlot();
            }
            StapleSlot nextSlot = this.slots[currentSlotIndex];

            nextSlot.bottom = height;
            // Heights are proportional to the largest value: with a maximum of 150 and 400 px of
            // room, a value of 30 gets top = 400 - 80 = 320. Truncation keeps bar tops on whole
            // pixels.
            nextSlot.top = (int) (nextSlot.bottom - (nextModel.value / maxValue) * height);
            // Horizontal position depends only on the index, matching the width computed in
            // onMeasure.
            nextSlot.left = currentSlotIndex * this.barWidth + currentSlotIndex * this.barSpacing;
            nextSlot.right = nextSlot.left + this.barWidth;
            nextSlot.centerX = nextSlot.left + this.barWidth / 2;

            currentSlotIndex++;
        }

        this.laidOut = true;
    }

    @SuppressWarnings("FloatingPointEquality")
    private static double maxValue(List<StapleModel> models) {
        // Starting at the smallest positive double keeps the divisor above zero, so all-zero
        // values give zero-height bars instead of NaN.
        double max = Double.MIN_VALUE;

        for (StapleModel nextModel : models) {
            max = Math.max(max, nextModel.value);
        }

        return max;
    }
}
