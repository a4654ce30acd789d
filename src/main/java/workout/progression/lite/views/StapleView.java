/*
 * Draws a row of bars scaled against the largest StapleModel value, with an optional label near
 * each bar's top and another in a strip below it, and reports taps to a StapleClickListener.
 * setStapleModels or a height change runs layoutStaples, which fills the StapleBar array with
 * pixel geometry; onMeasure then takes the width from the bar count, and onDraw paints from that
 * array. A touch-down selects a bar and fades its fill toward pressedColor. Up or cancel fades it
 * back to barColor and drops the selection when that fade ends, so selectedStaple and
 * selectedStapleColor are shared by touch handling, the animator and drawing.
 */
package workout.progression.lite.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import workout.progression.shared.Logger;
import workout.progression.shared.utils.IntValueProperty;
import workout.progression.lite.R;
import workout.progression.lite.utils.DateHelper;
import workout.progression.lite.utils.FontUtils;

/**
 * View with staples with the ability to add labels to them.
 */
public class StapleView extends View {
    /**
     * Animates selectedStapleColor through SelectedStapleColorProperty, whose setter also
     * schedules a redraw for every frame.
     */
    private static final Property<StapleView, Integer> stapleColorProperty =
            new SelectedStapleColorProperty("selectedStapleColorFraction");

    private final Paint fillPaint;
    private final int bottomLabelColor;
    /**
     * Source values; layoutStaples builds one StapleBar per entry at the same index.
     */
    private List<StapleModel> models;

    // Staple layout
    private StapleBar[] staples;
    private int barWidth;
    private int barSpacing;
    /**
     * True only once layoutStaples has produced bars for a positive drawing height; onDraw paints
     * nothing until then.
     */
    private boolean hasLayout = false;

    // Labels
    private boolean showBottomLabels = true;
    private boolean showTopLabels = true;
    private final Paint topLabelPaint;
    private final Paint bottomLabelPaint;

    private final RectF barRect = new RectF();

    /**
     * Fill of selectedStaple while a press or release fade runs; package-visible so the animator
     * property can write it.
     */
    int selectedStapleColor;
    /**
     * Bar drawn with selectedStapleColor instead of barColor; set on touch-down and cleared by
     * SelectionClearingListener after the release fade.
     */
    StapleBar selectedStaple = null;
    private int barColor;
    private float cornerRadius;
    private int topLabelMargin;
    /**
     * Height of the strip under the bars for bottom labels; it is taken off the bar area when
     * bottom labels show, and it always extends the touch area.
     */
    private int labelHeight;
    private StapleClickListener clickListener;
    /**
     * Set when a down hits a bar, so the matching up or cancel releases it exactly once.
     */
    private boolean pressed = false;
    private int pressedColor;
    /**
     * Kept so a new fade can cancel one still running; otherwise both would write
     * selectedStapleColor.
     */
    private ObjectAnimator colorAnimator = null;

    public StapleView(Context context) {
        this(context, null);
    }

    public StapleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StapleView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by index from the StapleViewLayout styleable; most sizes default to
        // -1 when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StapleViewLayout);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        bottomLabelColor = typedArray.getColor(10, Color.WHITE);

        barWidth = typedArray.getDimensionPixelSize(0, -1);
        barColor = typedArray.getColor(1, -1);
        barSpacing = typedArray.getDimensionPixelSize(2, -1);
        cornerRadius = typedArray.getDimensionPixelSize(5, 0);
        pressedColor = typedArray.getColor(3, 0);
        showBottomLabels = typedArray.getBoolean(6, showBottomLabels);
        showTopLabels = typedArray.getBoolean(11, showTopLabels);
        labelHeight = typedArray.getDimensionPixelSize(8, -1);
        topLabelMargin = typedArray.getDimensionPixelSize(15, -1);
        bottomLabelPaint = createPaint(bottomLabelColor,
                typedArray.getDimensionPixelSize(9, -1));
        topLabelPaint = createPaint(typedArray.getColor(14, Color.WHITE),
                typedArray.getDimensionPixelSize(13, -1));
        if (typedArray.hasValue(7)) {
            bottomLabelPaint.setTypeface(FontUtils.getTypeFace(typedArray.getString(7)));
        }
        if (typedArray.hasValue(12)) {
            topLabelPaint.setTypeface(FontUtils.getTypeFace(typedArray.getString(12)));
        }
        // Recycled only after every attribute, including the label typefaces, has been read.
        typedArray.recycle();

        /*
         * Initialize to edit mode values
         */
        if (isInEditMode()) { // View editor only
            // Layout-editor preview data: fifteen bars with random values from 50 to 69, dated
            // bottom labels that move forward by zero to three steps, and the bar at index 8 given
            // a color, which onDraw applies to its bottom label.
            models = new ArrayList<>();
            Random rnd = new Random();
            SimpleDateFormat sdf = DateHelper.getDateFormat("d MMM");
            long date = System.currentTimeMillis() - 86400000L;
            int cnt = 15;
            for (int i = 0; i < cnt; i++) {
                float barWeight = rnd.nextInt(20) + 50;
                StapleModel model = new StapleModel(barWeight);
                model.setTopLabel(String.format("%.2f", barWeight));
                model.setBottomLabel(sdf.format(date));
                if (i == 8) {
                    model.setColor(ContextCompat.getColor(getContext(), R.color.orange_default));
                }
                date += 86400000L * rnd.nextInt(4);
                models.add(model);
            }
            // getHeight() is still 0 while constructing, so this call leaves no bars; the preview
            // is laid out by onSizeChanged once a height arrives.
            layoutStaples();
        }
    }

    private static Paint createPaint(final int color, final float textSize) {
        Paint p = new Paint();
        p.setColor(color);
        p.setTextSize(textSize);
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        return p;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (models != null) {
            final int count = models.size();
            // Width fits the bars exactly: 15 bars of 20 px with 10 px spacing give 15*20 + 14*10
            // = 440 px, while the height is taken from the spec size whatever its mode.
            final int calculatedWidth = barWidth * count + barSpacing * (count - 1);
            int calculatedHeight = MeasureSpec.getSize(heightMeasureSpec);
            this.setMeasuredDimension(calculatedWidth, calculatedHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return handleTouch(event) || super.onTouchEvent(event);
    }

    private boolean handleTouch(final MotionEvent event) {
        // Without a listener, laid-out bars or an enabled state, the event goes to the default
        // View handling.
        if (clickListener == null || staples == null || !isEnabled()) {
            return false;
        }
        final int action = event.getActionMasked();
        final float x = event.getX();
        final float y = event.getY();
        boolean handled = false;
        // Only ACTION_DOWN can report handled, which keeps the rest of the gesture coming here;
        // MOVE is ignored, so sliding off the bar still clicks on UP.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_DOWN:
                handled = pressStaple(action, x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The pressed flag lets a release happen only after a down that hit a bar.
                if (pressed) {
                    pressed = false;
                    releaseStaple(action, x, y);
                }
                break;
            default:
                break;
        }
        return handled;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (hasLayout) {
            // Draw the staples
            final int cnt = staples.length;
            for (int i = 0; i < cnt; i++) {
                final StapleBar staple = staples[i];
                // Zero-height bars are not filled, but their labels are still checked below.
                if (staple.bottom != staple.top) {
                    barRect.set(staple.left, staple.top, staple.right, staple.bottom);
                    if (selectedStaple == staple) {
                        fillPaint.setColor(selectedStapleColor);
                    } else {
                        fillPaint.setColor(barColor);
                    }
                    if (cornerRadius > 0) {
                        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, fillPaint);
                    } else {
                        canvas.drawRect(barRect.left, barRect.top, barRect.right, barRect.bottom, fillPaint);
                    }
                }
                // The top label needs a bar at least two text lines tall: with a 20 px line
                // (descent - ascent + leading) the bar must be 40 px or more.
                if (showTopLabels && staple.model.topLabel != null &&
                        staple.bottom - staple.top >= ((topLabelPaint.descent() - topLabelPaint.ascent() +
                                topLabelPaint.getFontMetrics().leading) * 2)) {
                    // The label paints are shared by all bars, so bold and color are set again for
                    // each one.
                    topLabelPaint.setFakeBoldText(staple.model.topLabelBold);
                    // Subtracting half of descent + ascent (ascent is negative) centers the text
                    // vertically on the line topLabelMargin below the bar top.
                    canvas.drawText(staple.model.topLabel, staple.labelX, staple.top + topLabelMargin -
                            (topLabelPaint.descent() + topLabelPaint.ascent()) / 2, topLabelPaint);
                }
                if (showBottomLabels && staple.model.bottomLabel != null) {
                    bottomLabelPaint.setFakeBoldText(staple.model.bottomLabelBold);
                    // A model color of 0 means none, so the configured bottom label color is used
                    // instead.
                    bottomLabelPaint.setColor(staple.model.color != 0 ? staple.model.color : bottomLabelColor);
                    // Same centering, here on the middle of the labelHeight strip under the bar.
                    canvas.drawText(staple.model.bottomLabel, staple.labelX, staple.bottom + (labelHeight / 2) -
                            (bottomLabelPaint.descent() + bottomLabelPaint.ascent()) / 2, bottomLabelPaint);
                }
            }
        }
    }

    private void releaseStaple(final int action, final float x, final float y) {
        // Only UP reports a click, while CANCEL just fades back; the fade starts from the current,
        // possibly mid-fade, color and clears the selection when it ends.
        final StapleBar staple = selectedStaple;
        if (staple != null) {
            if (action == MotionEvent.ACTION_UP) {
                clickListener.onStapleClicked(staple.model);
            }
            animateColor(selectedStapleColor, barColor, new SelectionClearingListener(this, staple));
        }
    }

    private boolean pressStaple(final int action, final float x, final float y) {
        boolean handled = false;
        for (final StapleBar staple : staples) {
            // The hit box spans the bar and the label strip under it; strict comparisons leave the
            // gaps between bars unhit, and the first matching bar wins.
            if (x > staple.left && x < staple.right && y > staple.top && y < staple.bottom + labelHeight) {
                handled = true;
                pressed = true;
                // Pressing the bar that is still selected keeps its current color without
                // restarting the fade.
                if (selectedStaple != staple) {
                    selectedStaple = staple;
                    animateColor(barColor, pressedColor, null);
                }
                break;
            }
        }
        return handled;
    }

    private void animateColor(final int startColor, final int endColor, final
    Animator.AnimatorListener listener) {
        // Cancelling also ends the old animator, so its SelectionClearingListener runs before the
        // new fade starts.
        if (colorAnimator != null && colorAnimator.isRunning()) {
            colorAnimator.cancel();
            colorAnimator = null;
        }
        colorAnimator = ObjectAnimator.ofInt(StapleView.this, stapleColorProperty, startColor,
                endColor);
        // ArgbEvaluator blends each color channel separately, which plain integer interpolation of
        // packed colors would not.
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(200);
        colorAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        if (listener != null) {
            colorAnimator.addListener(listener);
        }
        colorAnimator.start();
    }

    public void setStapleOnClickListener(final StapleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Sets the source collection that is used to create staples. This
     * replaces the current collection.
     */
    public void setStapleModels(final List<StapleModel> models) {
        // Compared by reference, so changing the same list and passing it again does not relayout.
        if (this.models != models) {
            this.models = models;
            layoutStaples();
        }
    }

    /**
     * Reset the data collections
     */
    public void clear() {
        // Afterwards onMeasure falls back to default sizing and onDraw paints nothing.
        models = null;
        staples = null;
        hasLayout = false;
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bar heights depend only on the view height, and the width follows from the bar count, so
        // width-only changes need no relayout.
        if (oldh != h) {
            layoutStaples();
        }
    }

    private void layoutStaples() {
        int model_idx = 0;
        // Bars stand on top of the bottom-label strip when those labels show.
        int height = getHeight();
        if (showBottomLabels) {
            height -= labelHeight;
        }
        if (models != null && !models.isEmpty() && height > 0) {
            int cnt = models.size();
            StapleBar existing[] = staples;
            // The array and its StapleBar objects are reused while the bar count stays the same.
            if (existing == null || existing.length != cnt) {
                existing = new StapleBar[cnt];
            }
            float maxValue = 0;
            for (final StapleModel model : models) {
                maxValue = Math.max(model.value, maxValue);
            }
            for (final StapleModel model : models) {
                if (existing[model_idx] == null) {
                    existing[model_idx] = new StapleBar();
                }
                final StapleBar staple = existing[model_idx];
                staple.bottom = height;
                // Height is scaled by the largest value: with 200 px, a maximum of 80 and a value
                // of 60, top = 200 - 0.75*200 = 50.
                staple.top = staple.bottom - (model.value / maxValue) * height;
                // Left edges step by barWidth + barSpacing, so the bar at index 3 with 20 px bars
                // and 10 px gaps starts at 90 px.
                staple.left = barWidth * model_idx + barSpacing * model_idx;
                staple.right = staple.left + barWidth;
                staple.labelX = staple.left + barWidth / 2;
                staple.model = model;
                model_idx++;
            }
            staples = existing;
            hasLayout = true;
            // The measured width depends on the bar count, so a new measure pass is requested.
            requestLayout();
        } else {
            staples = null;
            hasLayout = false;
            Logger.d("CreateStaples failed: No models or height available.");
        }
    }

    /**
     * Drops the selection when a release fade ends, whether it finishes or is cancelled.
     */
    private static class SelectionClearingListener extends AnimatorListenerAdapter {
        final StapleBar staple;
        final StapleView stapleView;

        SelectionClearingListener(final StapleView stapleview,
            final StapleBar stapleBar) {
            super();
            stapleView = stapleview;
            staple = stapleBar;
        }

        @Override
        public void onAnimationEnd(final Animator animation) {
            // Another bar may have been pressed meanwhile; only the bar this fade belonged to is
            // unselected.
            if (stapleView.selectedStaple == staple) {
                stapleView.selectedStaple = null;
            }
        }
    }

    private static final class SelectedStapleColorProperty extends IntValueProperty<StapleView> {
        SelectedStapleColorProperty(final String name) {
            super(name);
        }

        @Override
        public Integer get(final StapleView object) {
            return object.selectedStapleColor;
        }

        @Override
        public void setValue(final StapleView object, final int value) {
            object.selectedStapleColor = value;
            // postInvalidateOnAnimation redraws on the next display frame rather than at once.
            object.postInvalidateOnAnimation();
        }
    }

}
