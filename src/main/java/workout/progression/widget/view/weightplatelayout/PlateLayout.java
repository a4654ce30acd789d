/*
 * Shows which plates go on each side of a bar for a target weight, as a row of child views that
 * animate in and out. The constructor builds the plate list for metric or non-metric units, reads
 * the enabled flags and the equipment weight from the default SharedPreferences, and adds one
 * child view per plate plus one spare for the remainder. setWeight, setEquipmentWeight, refresh
 * and preference changes all lead to layoutPlates, which splits half of weight minus equipment
 * weight greedily from heaviest to lightest, binds the chosen plates to the first children and
 * animates the rest away. The preference listener is registered only while the view is attached to
 * a window.
 */
package workout.progression.widget.view.weightplatelayout;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

import java.util.List;

import workout.progression.util.AnimatorListUtils;
import workout.progression.util.AppSettings;
import workout.progression.util.Lists;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.widget.view.ObservableHorizontalScrollView;

/**
 * A layout which displays plate diagram. Please use
 * {@link #setEquipmentWeight(double)} or
 * {@link #setWeight(double)} to display plates for a given weight
 */
public class PlateLayout extends LinearLayout {
    /**
     * This interpolator and the property holders below are static and shared by every instance;
     * layoutPlates plays the animators built from them together over 200 ms.
     */
    private static final DecelerateInterpolator interpolator =
            new DecelerateInterpolator();

    private static final PropertyValuesHolder scaleXIn =
            PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f);
    private static final PropertyValuesHolder scaleYIn =
            PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f);
    private static final PropertyValuesHolder alphaIn =
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f);

    private static final PropertyValuesHolder alphaOut =
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
    private static final PropertyValuesHolder scaleXOut =
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f);
    private static final PropertyValuesHolder scaleYOut =
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f);

    /**
     * Interface definition for a callback to be invoked when weight is changed
     */
    public interface WeightChangeListener {
        public void onWeightChanged(double pWeight, boolean hasPlates);
    }

    private ObservableHorizontalScrollView scrollView;

    /**
     * Current weight
     */
    private double weight;

    /**
     * Equipment weight
     */
    private double equipmentWeight;

    private WeightChangeListener weightListener;

    /**
     * Kept in the heaviest-first order of createPlateSet; children are not tied to a plate by
     * index, because layoutPlates binds them to whichever plates are used.
     */
    private final List<Plate> plates;

    private final int plateSize;
    private final int plateSpacing;
    private final int labelTextSize;
    private final int valueTextSize;
    private final String emptyText;
    private final Paint textPaint;
    private final int emptyTextWidth;

    private final PreferenceListener preferenceListener =
            new PreferenceListener();

    /**
     * Grey plate for whatever weight the enabled plates cannot make; it is not in plates, so
     * onMeasure, savePreferences and the preference listener never see it.
     */
    private Plate remainderPlate;

    /**
     * The scroll view parent is looked up once, on the first measure.
     */
    private boolean parentChecked;

    /**
     * Starts true so the empty message is not drawn before the first layoutPlates.
     */
    private boolean hasPlates = true;
    private double smallestPlate;

    public PlateLayout(Context context) {
        this(context, null);
    }

    public PlateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlateLayout(final Context pContext,
                       final AttributeSet pAttributes,
                       final int pDefStyle) {
        super(pContext, pAttributes, pDefStyle);

        plates = Lists.newArrayList();

        // Initialize layout parameters
        setClipChildren(false);
        setClipToPadding(false);
        setWillNotDraw(false);

        // Resolve style attributes
        TypedArray a = pContext.obtainStyledAttributes(pAttributes,
                R.styleable.WeightPlateLayout);
        final Resources res = getResources();
        try {
            plateSize = a.getDimensionPixelSize(0,
                    ViewUtils.dpToPx(res, 34));
            plateSpacing = a.getDimensionPixelSize(1,
                    ViewUtils.dpToPx(res, 2));
            labelTextSize = a.getDimensionPixelSize(3,
                    res.getDimensionPixelSize(R.dimen.text_size_subhead));
            valueTextSize = a.getDimensionPixelSize(4,
                    res.getDimensionPixelSize(R.dimen.text_size_body));
        } finally {
            a.recycle();
        }

        emptyText = pContext.getString(R.string.plate_layout_empty);
        textPaint = new Paint();
        textPaint.setColor(res.getColor(R.color.alizarin_red));
        textPaint.setTextSize(res.getDimensionPixelSize(R.dimen.text_size_subhead));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);
        emptyTextWidth = (int) textPaint.measureText(emptyText);

        // start plates creation
        final boolean metric = isInEditMode()
                || AppSettings.getBoolean(pContext, false);
        // Plates must exist before addPlateViews, which reads each plate's enabled flag and sizes
        // the child list from plates.
        rebuildPlates(metric);
        addPlateViews(pContext);

        if (isInEditMode()) {
            // With the equipment weight of 20 set in addPlateViews, 80 leaves 30 per side, shown
            // as a 25 and a 5.
            setWeight(80);
        }
    }

    public void refresh() {
        layoutPlates();
    }

    private void rebuildPlates(final boolean pMetric) {
        plates.clear();
        final Resources res = getResources();
        for (final PlateSpec ps : createPlateSet(pMetric)) {
            // Each spec becomes a Plate with its colour resolved; the remainder plate is given a
            // count of 1.
            plates.add(new Plate(ps.weight, res.getColor(ps.colorRes), ps.isStandard));
        }
        remainderPlate = new Plate(res.getColor(R.color.grey_softer));
        remainderPlate.count = 1;
    }

    private static String plateKey(final Plate plate) {
        // The same key is built in addPlateViews, the preference listener and savePreferences, so
        // the stored flags are found only while all three format the weight this way; a weight of
        // 20.0 gives a key ending in PLATE_ENABLED_20.0.
        return String.format("workout.progression.widget.view.weightplatelayout.PlateLayout.PLATE_ENABLED_%s",
                plate.weight);
    }

    /**
     * Private DTO class that holds weight plate specification props
     */
    private static class PlateSpec {
        final double weight;
        final int colorRes;
        final boolean isStandard;

        private PlateSpec(final double weight, int colorRes, final boolean pStandard) {
            this.weight = weight;
            this.colorRes = colorRes;
            this.isStandard = pStandard;
        }
    }

    /**
     * Greedy filling follows this order, so both sets run from heaviest to lightest.
     */
    private static PlateSpec[] createPlateSet(final boolean pMetric) {
        // The metric set has 13 plates from 40 down to 0.25 and the other has 11 from 100 down to
        // 2.5; isStandard marks part of each set.
        return pMetric
                ? new PlateSpec[] {
                newPlate(40.0, R.color.blue_grey, false),
                newPlate(25.0, R.color.darker_gray, false),
                newPlate(20.0, R.color.blue_dark, true),
                newPlate(15.0, R.color.alizarin_red, true),
                newPlate(10.0, R.color.amethyst, true),
                newPlate(5.0, R.color.green_emerald, true),
                newPlate(4.0, R.color.blue_magic, false),
                newPlate(2.5, R.color.orange, true),
                newPlate(2.0, R.color.yellow, false),
                newPlate(1.5, R.color.brown, false),
                newPlate(1.0, R.color.bp_biceps, false),
                newPlate(0.5, R.color.deep_orange, false),
                newPlate(0.25, R.color.green_magic, false)
        }
                : new PlateSpec[] {
                newPlate(100, R.color.blue_grey, false),
                newPlate(55, R.color.darker_gray, false),
                newPlate(45, R.color.blue_dark, true),
                newPlate(35, R.color.alizarin_red, true),
                newPlate(25, R.color.amethyst, true),
                newPlate(11, R.color.green_magic, false),
                newPlate(10, R.color.green_emerald, true),
                newPlate(8.8, R.color.yellow, false),
                newPlate(5, R.color.orange, true),
                newPlate(4.4, R.color.bp_biceps, false),
                newPlate(2.5, R.color.grey_harsh, true),
        };
    }

    private static PlateSpec newPlate(final double weight, int colorRes,
                                      final boolean isStandard) {
        return new PlateSpec(weight, colorRes, isStandard);
    }

    private void addPlateViews(Context context) {
        SharedPreferences prefs = PreferenceManager.
                getDefaultSharedPreferences(context);
        // The stored equipment weight is read through AppSettings.getDouble with 0 as the
        // fallback; the editor uses 20.
        equipmentWeight = isInEditMode()
                ? 20
                : AppSettings.getDouble(prefs, "workout.progression.widget.view.weightplatelayout.PlateLayout.EQUIPMENT_WEIGHT", 0);
        final int padding = ViewUtils.dpToPx(context, 2f);
        // One LayoutParams object is shared by all children: square plateSize slots with
        // plateSpacing to the right, anchored to the bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(plateSize, plateSize);
        params.rightMargin = plateSpacing;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        final int plateCount = plates.size();

        // The extra pass at index plateCount adds the spare child for the remainder plate, giving
        // one child per plate plus one.
        for (int index = 0; index < plateCount + 1; index++) {
            if (index < plateCount) {
                Plate plate = plates.get(index);
                // A stored flag overrides the plate's current enabled value; in the editor every
                // plate is on.
                plate.enabled = isInEditMode() || prefs.getBoolean(plateKey(plate), plate.enabled);
                if (plate.enabled) {
                    smallestPlate = Math.min(smallestPlate, plate.weight);
                }
            }
            PlateView plateView = new PlateView(context, labelTextSize, valueTextSize, padding);

            addView(plateView, params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Calculate largest width
        int c = 2; // two extra plate slots besides the used plates
        for (final Plate plate : plates) {
            c += plate.count > 0
                    ? 1
                    : 0;
        }
        final int textWidth = Math.max(emptyTextWidth, plateSize * c);
        final int width = c * plateSpacing
                + textWidth
                + getPaddingLeft() + getPaddingRight();
        final int height = plateSize + getPaddingTop() + getPaddingBottom();

        // The measured size ignores the parent's specs; the height is one plate plus vertical
        // padding.
        setMeasuredDimension(width, height);

        if (!parentChecked) {
            // Get parent views
            if (getParent() instanceof ObservableHorizontalScrollView) {
                scrollView = ((ObservableHorizontalScrollView) getParent());
            }
            parentChecked = true;
        }

        // Check for scroll view
        if (scrollView != null) {
            // Scrolling is allowed only while the content is wider than the scroll view.
            scrollView.setScrollingAllowed(width > scrollView.getWidth());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            // Pairs with the registration in onAttachedToWindow, so no preference change reaches
            // the view while it is detached.
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .registerOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn only after layoutPlates found no plate at all, not even a remainder; with ascent
        // negative, the baseline is raised above the bottom padding edge by half of -(ascent +
        // descent).
        if (!hasPlates) {
            canvas.drawText(
                    emptyText,
                    getPaddingLeft(),
                    getHeight() - (getPaddingBottom() - (textPaint.descent() + textPaint.ascent()) / 2f),
                    textPaint
            );
        }
    }

    @SuppressWarnings("unchecked")
    private void layoutPlates() {
        // Calculate plates count
        double remainingWeight = (weight - equipmentWeight) / 2.0;

        // Add plate to computed count for each plate type
        List<Plate> resultPlates = Lists.newArrayList();
        // Greedy fill in list order: each enabled plate takes as many copies as fit and leaves the
        // rest to lighter ones, while disabled plates get a count of 0. With the 40 disabled and
        // 40 per side, the metric set gives one 25 and one 15 and nothing left.
        for (final Plate plate : plates) {
            if (!plate.enabled) {
                plate.setCount(0);
                continue;
            }

            final int count = (int) (remainingWeight / plate.weight);
            plate.setCount(count);
            remainingWeight -= plate.weight * count;
            if (count > 0) {
                resultPlates.add(plate);
            }
        }

        // Add remainder plate
        if (remainingWeight > 0) {
            remainderPlate.setRemainder(remainingWeight);
            resultPlates.add(remainderPlate);
        }

        // The number of used plates drives the measured width, so onMeasure must run again.
        requestLayout();

        // Build animation
        List<Animator> plateAnimators = null;
        int resultCount = resultPlates.size();
        // Children are bound in order to the used plates, so the first resultCount children show
        // plates and every later one is hidden.
        for (int index = 0, childCount = getChildCount(); index < childCount; index++) {
            PlateView plateView = (PlateView) getChildAt(index);
            Plate plate = null;

            if (index < resultCount) {
                plate = resultPlates.get(index);

                // Setup plate view
                int translateY = plateView.bindPlate(plate);

                // Add translate animator
                if (translateY != 0) {
                    plateAnimators = AnimatorListUtils.appendAnimator(plateAnimators,
                            ObjectAnimator.ofFloat(plateView, "translationY",
                                    translateY > 0 ? -4f : 4f, 0f));
                }
            }

            // Add visibility animator
            plateAnimators = AnimatorListUtils.appendAnimator(plateAnimators,
                    animatePlateVisibility(plateView, index < resultCount));
        }

        if (plateAnimators != null) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(plateAnimators);
            set.setInterpolator(interpolator);
            set.setDuration(200);
            set.start();
        }

        // Update state
        hasPlates = resultCount > 0;

        // Redraw
        invalidate();

        if (scrollView != null) {
            // Scroll to the left
            scrollView.fullScroll(View.FOCUS_LEFT);
        }
    }

    private Animator animatePlateVisibility(final PlateView plateView,
                                            final boolean plateVisible) {
        // The removing flag covers a show that arrives while a hide is still running: the view is
        // still VISIBLE then, so no animator is made and removing is cleared, and the running
        // hide's end handler restores full alpha and scale instead of hiding the view.
        if (plateView.getVisibility() != (plateVisible ? View.VISIBLE : View.GONE)) {
            plateView.removing = !plateVisible;

            final Animator animator = createPlateAnimator(plateView, plateVisible);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(final Animator pAnimator) {
                    // Appearing views become visible when the animation starts so the fade-in is
                    // seen; disappearing ones stay visible until it ends.
                    if (plateVisible) {
                        plateView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(final Animator pAnimator) {
                    if (!plateVisible) {
                        if (plateView.removing) {
                            plateView.setVisibility(View.GONE);
                        } else {
                            setPlateAppearance(plateView, true);
                        }
                        plateView.removing = false;
                    }
                }
            });
            return animator;
        } else {
            plateView.removing = false;
            return null;
        }
    }

    private Animator createPlateAnimator(final PlateView plateView, boolean show) {
        if (show) {
            return ObjectAnimator.ofPropertyValuesHolder(plateView, scaleXIn, scaleYIn, alphaIn);
        } else {
            return ObjectAnimator.ofPropertyValuesHolder(plateView, scaleXOut, scaleYOut, alphaOut);
        }
    }

    private void setPlateAppearance(PlateView plateView, boolean show) {
        // Snaps a view to the end state of the show or hide animators.
        plateView.setAlpha(show ? 1 : 0);
        plateView.setScaleX(show ? 1 : 0.7f);
        plateView.setScaleY(show ? 1 : 0.7f);
    }

    /**
     * Get equipment weight
     */
    public double getEquipmentWeight() {
        return equipmentWeight;
    }

    /**
     * Set equipment weight
     *
     * @param pEquipmentWeight Desired equipment weight
     */
    public void setEquipmentWeight(final double pEquipmentWeight) {
        // Always lays out again, even for the same value, and neither notifies the listener nor
        // stores the value.
        this.equipmentWeight = pEquipmentWeight;
        layoutPlates();
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(final double pWeight) {
        // Check for changed value
        if (pWeight != weight) {
            weight = pWeight;
            layoutPlates();

            if (weightListener != null) {
                this.weightListener.onWeightChanged(weight, hasPlates);
            }
        }
    }

    public List<Plate> getPlates() {
        return plates;
    }

    private class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences pPreferences,
                                              final String pKey) {
            // An equipment change is re-read with the current value as the fallback; any other key
            // is matched against each plate's key, and only the first match is updated.
            if ("workout.progression.widget.view.weightplatelayout.PlateLayout.EQUIPMENT_WEIGHT".equals(pKey)) {
                equipmentWeight = AppSettings.getDouble(pPreferences, pKey, equipmentWeight);
                layoutPlates();
            } else {
                for (final Plate plate : plates) {
                    if (plateKey(plate).equals(pKey)) {
                        plate.enabled = pPreferences.getBoolean(pKey, plate.enabled);
                        layoutPlates();
                        break;
                    }
                }
            }
        }
    }

    public void savePreferences() {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext())
                .edit();

        // The double is stored as its raw bits in a long; apply writes in the background, and
        // while attached, this view's own listener hears each changed key and lays the plates out
        // again.
        editor.putLong("workout.progression.widget.view.weightplatelayout.PlateLayout.EQUIPMENT_WEIGHT", Double.doubleToRawLongBits(equipmentWeight));

        for (final Plate plate : plates) {
            editor.putBoolean(plateKey(plate), plate.enabled);
        }

        editor.apply();
    }
}
