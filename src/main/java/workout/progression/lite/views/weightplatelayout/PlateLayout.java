/*
 * Shows which plates go on each side of a bar for a target weight, as a row of child views that
 * animate in and out. The constructor builds the plate list from one of two fixed specs, reads
 * each plate's enabled flag and the equipment weight from the default shared preferences, and adds
 * one child view per plate plus one for leftover weight. Whenever the weight, the equipment weight
 * or a watched preference changes, distributePlates greedily splits the weight and binds the used
 * plates to the leading children in order. The preference listener is registered only while the
 * view is attached to a window.
 */
package workout.progression.lite.views.weightplatelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.SortPreferences;
import workout.progression.lite.util.AnimatorUtils;
import workout.progression.lite.util.ArrayListFactory;
import workout.progression.lite.util.ViewFinder;

public class PlateLayout extends LinearLayout {
    /**
     * Fixed description of one plate kind; colorRes is a color resource id that populatePlates
     * resolves to a color.
     */
    private static class PlateSpec {
        final double weight;
        final int colorRes;
        final boolean premium;

        private PlateSpec(double weightlb, int color, boolean premium) {
            this.weight = weightlb;
            this.colorRes = color;
            this.premium = premium;
        }
    }

    /**
     * Each plate's enabled flag is stored under a key built from its weight, so the listener,
     * setupPlates and savePreferences all use this one key for the same plate.
     */
    private static String preferenceKey(Plate plate) {
        return String.format("workout.progression.widget.view.weightplatelayout.PlateLayout.PLATE_ENABLED_%s", plate.weight);
    }

    /**
     * Both lists run from heaviest to lightest, and distributePlates depends on that order: its
     * greedy pass fills each weight before moving to the next lighter one.
     */
    private static PlateSpec[] plateSpecs(boolean premium) {
        return premium
                ? new PlateSpec[]{
                createSpec(40.0, R.color.blue_grey, false),
                createSpec(25.0, R.color.darker_gray, false),
                createSpec(20.0, R.color.theme_primary_dark, true),
                createSpec(15.0, R.color.alizarin_red, true),
                createSpec(10.0, R.color.group_color_1, true),
                createSpec(5.0, R.color.bp_abs, true),
                createSpec(4.0, R.color.theme_accent_2, false),
                createSpec(2.5, R.color.plate_orange, true),
                createSpec(2.0, R.color.yellow, false),
                createSpec(1.5, R.color.brown, false),
                createSpec(1.25, R.color.amethyst, false),
                createSpec(1.0, R.color.bp_biceps, false),
                createSpec(0.5, R.color.deep_orange, false),
                createSpec(0.25, R.color.green_magic, false),
        }
                : new PlateSpec[]{
                createSpec(100.0, R.color.blue_grey, false),
                createSpec(55.0, R.color.darker_gray, false),
                createSpec(45.0, R.color.theme_primary_dark, true),
                createSpec(35.0, R.color.alizarin_red, true),
                createSpec(25.0, R.color.amethyst, true),
                createSpec(11.0, R.color.green_magic, false),
                createSpec(10.0, R.color.bp_abs, true),
                createSpec(8.8, R.color.yellow, false),
                createSpec(5.0, R.color.plate_orange, true),
                createSpec(4.4, R.color.bp_biceps, false),
                createSpec(2.5, R.color.grey_harsh, true),
        };
    }

    private static PlateSpec createSpec(double weight, int colorRes, boolean premium) {
        return new PlateSpec(weight, colorRes, premium);
    }

    /**
     * Reacts to edits of the stored equipment weight or of a plate's enabled flag and
     * redistributes; any other key is ignored.
     */
    private class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("workout.progression.widget.view.weightplatelayout.PlateLayout.EQUIPMENT_WEIGHT".equals(key)) {
                // The current value is the fallback, so a missing or removed entry keeps the
                // equipment weight as it is.
                equipmentWeight = SortPreferences.getDouble(sharedPreferences, key, equipmentWeight);
                distributePlates();
                return;
            }

            for (Plate plate : plates) {
                if (preferenceKey(plate).equals(key)) {
                    plate.enabled = sharedPreferences.getBoolean(key, plate.enabled);
                    distributePlates();
                    // Weights within one spec list are distinct, so at most one plate can match
                    // the key.
                    break;
                }
            }
        }
    }

    /**
     * Shared by every AnimatorSet that distributePlates starts.
     */
    private static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    /**
     * Show animations grow from 70% scale and fade in; the hide holders run the same values in
     * reverse, and applyVisibility restores the same end states directly.
     */
    private static final PropertyValuesHolder scaleXShow = PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f);
    private static final PropertyValuesHolder scaleYShow = PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f);
    private static final PropertyValuesHolder alphaShow = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
    private static final PropertyValuesHolder alphaHide = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
    private static final PropertyValuesHolder scaleXHide = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f);
    private static final PropertyValuesHolder scaleYHide = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f);

    private final PreferenceListener preferenceListener = new PreferenceListener();
    private final List<Plate> plates = ArrayListFactory.create();
    private final int plateSize;
    private final int plateMargin;
    private final int subheadTextSize;
    private final int bodyTextSize;
    private final String emptyText;
    private final Paint textPaint;
    private final int emptyTextWidth;
    /**
     * Extra plate that carries the weight the enabled plates cannot cover; it is bound to the last
     * child view.
     */
    private Plate overflowPlate;
    /**
     * Set by distributePlates when no plate is used; onDraw then draws emptyText.
     */
    private boolean empty = false;
    /**
     * Starts at 0 and is only ever lowered with Math.min in setupPlates.
     */
    private double minPlateWeight;
    private double equipmentWeight;
    /**
     * Total target weight, equipment included; distributePlates subtracts equipmentWeight before
     * halving.
     */
    private double weight;

    public PlateLayout(Context context) {
        this(context, null);
    }

    public PlateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Children are scaled and shifted by 4px while animating, so clipping is off to keep them
        // from being cut at the layout's edges; setWillNotDraw(false) is needed for onDraw to run.
        setClipChildren(false);
        setClipToPadding(false);
        setWillNotDraw(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeightPlateLayout);
        Resources resources = getResources();

        try {
            // Attributes are read by index in the order of R.styleable.WeightPlateLayout, with
            // defaults of 34dp plate size and 2dp margin.
            plateSize = a.getDimensionPixelSize(0, ViewFinder.dpToPx(resources, 34f));
            plateMargin = a.getDimensionPixelSize(1, ViewFinder.dpToPx(resources, 2f));
            subheadTextSize = a.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.text_size_subhead));
            bodyTextSize = a.getDimensionPixelSize(3, resources.getDimensionPixelSize(R.dimen.text_size_body));
        } finally {
            a.recycle();
        }

        emptyText = context.getString(R.string.plate_layout_empty);
        textPaint = new Paint();
        textPaint.setColor(resources.getColor(R.color.body_text_disabled));
        textPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.text_size_body));
        textPaint.setTextAlign(Paint.Align.LEFT);

        // Measured once here; onMeasure uses it as the least content width so the empty text
        // always fits.
        emptyTextWidth = (int) textPaint.measureText(emptyText);

        // The layout editor preview always gets the premium list.
        populatePlates(isInEditMode() || SortPreferences.isPremium(context, false));
        setupPlates(context);

        // Gives the editor preview something to show: with equipment at 20, each side needs 30,
        // which becomes one 25 plate and one 5 plate.
        if (isInEditMode()) {
            setWeight(80.0);
        }
    }

    /**
     * Public way to redistribute after callers change plates from getPlates without changing the
     * weight.
     */
    public void refresh() {
        distributePlates();
    }

    private void populatePlates(boolean premium) {
        // Clearing first lets the list be rebuilt without keeping plates from an earlier call.
        plates.clear();

        Resources res = getResources();
        for (PlateSpec spec : plateSpecs(premium)) {
            plates.add(new Plate(spec.weight, res.getColor(spec.colorRes), spec.premium));
        }

        overflowPlate = new Plate(res.getColor(R.color.platelayout_overflow_weight));
        // Marks this plate's kind with the type value 1, unlike the plates built from the spec
        // list.
        overflowPlate.type = 1;
    }

    private void setupPlates(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The editor preview uses a fixed equipment weight of 20 instead of reading preferences.
        equipmentWeight = isInEditMode() ? 20.0 : SortPreferences.getDouble(sharedPreferences, "workout.progression.widget.view.weightplatelayout.PlateLayout.EQUIPMENT_WEIGHT", 0.0);

        int plateShadowSize = ViewFinder.dpToPx(context, 2f);

        // One LayoutParams object is shared by all children, so every plate view gets the same
        // size, right margin and bottom-centered gravity.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(plateSize, plateSize);

        lp.rightMargin = plateMargin;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        int size = plates.size();

        // One view per plate plus one for the overflow weight
        for (int i = 0; i < size + 1; i++) {
            if (i < size) {
                Plate plate = plates.get(i);
                // The plate's own enabled value is the fallback when no preference is stored; in
                // the editor every plate is enabled.
                plate.enabled = isInEditMode() || sharedPreferences.getBoolean(preferenceKey(plate), plate.enabled);
                if (plate.enabled) {
                    minPlateWeight = Math.min(minPlateWeight, plate.weight);
                }
            }

            PlateView view = new PlateView(context, subheadTextSize, bodyTextSize, plateShadowSize);
            addView(view, lp);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Counts the overflow plate when used, plus one more slot.
        int usedPlates = overflowPlate.isUsed() ? 1 : 0;

        ++usedPlates;

        for (Plate plate : plates) {
            usedPlates += plate.isUsed() ? 1 : 0;
        }

        // Example with plateSize 34, margin 2 and three slots: max(emptyTextWidth, 102) + 6 pixels
        // before padding. The height ignores what super measured and is always one plate high.
        int minWidth = Math.max(emptyTextWidth, plateSize * usedPlates) + plateMargin * usedPlates;
        setMeasuredDimension(minWidth + getPaddingLeft() + getPaddingRight(), plateSize + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (empty) {
            // Ascent is negative, so this sum is usually negative; halving it moves the baseline.
            // Example: height 40, bottom padding 0, ascent -12, descent 3 gives y = 40 - (0 + 4.5)
            // = 35.5.
            float textHeight = textPaint.descent() + textPaint.ascent();
            canvas.drawText(emptyText, getPaddingLeft(), getHeight() - (getPaddingBottom() - textHeight / 2f), textPaint);
        }
    }

    /**
     * Greedy split of one side's weight across enabled plates, heaviest first, then binds the
     * result to the children and animates the changes.
     */
    private void distributePlates() {
        // Weight per side of the bar
        double remaining = (weight - equipmentWeight) / 2.0;

        List<Plate> usedPlates = ArrayListFactory.create();

        for (Plate plate : plates) {
            if (!plate.enabled) {
                plate.setCount(0);
                continue;
            }

            // Truncating division gives how many whole plates of this weight fit; a negative
            // remainder, when weight is below equipment, truncates to 0 or less, so the plate is
            // not added as used.
            int count = (int) (remaining / plate.weight);
            plate.setCount(count);

            remaining -= plate.weight * count;

            if (count > 0) {
                usedPlates.add(plate);
            }
        }

        // Whatever the smallest enabled plates cannot cover goes to the overflow plate. Example:
        // 1.0 left after the standard list, whose lightest plate is 2.5, is shown as a 1.0
        // overflow.
        if (remaining > 0) {
            overflowPlate.setWeightRemainder(remaining);
            overflowPlate.overflow = true;
            usedPlates.add(overflowPlate);
        }

        int size = usedPlates.size();

        // There are plates.size() + 1 children and usedPlates holds at most that many entries, so
        // every used plate gets a view; children past size are hidden.
        int childCount = getChildCount();
        List<Animator> animators = null;

        for (int i = 0; i < childCount; i++) {
            PlateView plateView = (PlateView) getChildAt(i);
            if (i < size) {
                int offset = plateView.layoutFor(usedPlates.get(i));

                if (offset != 0) {
                    // The sign of the offset from layoutFor picks a 4px start above or below, and
                    // the view slides back to its resting place.
                    Animator translate = ObjectAnimator.ofFloat(plateView, "translationY", offset > 0 ? -4f : 4f, 0f);
                    animators = AnimatorUtils.append(animators, translate);
                }
            }

            animators = AnimatorUtils.append(animators, animateVisibility(plateView, i < size));
        }

        if (animators != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            animatorSet.setInterpolator(interpolator);
            animatorSet.setDuration(200);
            animatorSet.start();
        }

        // Setting this before requestLayout lets the next measure and draw show the empty text
        // when nothing is used.
        empty = size <= 0;
        requestLayout();
    }

    private Animator animateVisibility(final PlateView view, final boolean show) {
        // A view already in the target state gets no animator. Showing a view that is still
        // VISIBLE during a hide animation clears pendingHide so that animation's end does not make
        // it GONE.
        if (view.getVisibility() == (show ? VISIBLE : GONE)) {
            if (show) {
                view.pendingHide = false;
            }
            return null;
        }

        // Recorded on the view so a later show request can cancel a hide that is still running.
        view.pendingHide = !show;

        Animator animator = buildAnimator(view, show);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    // The view is made VISIBLE at the start so the fade-in can be seen, and
                    // requestLayout makes room for it in the row.
                    view.setVisibility(VISIBLE);
                    requestLayout();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    if (view.pendingHide) {
                        view.setVisibility(GONE);
                        requestLayout();
                    } else {
                        // A show request arrived during the hide, so the view stays visible and is
                        // put back at full alpha and scale instead of the faded end state.
                        applyVisibility(view, true);
                    }
                    view.pendingHide = false;
                }
            }
        });
        return animator;
    }

    private Animator buildAnimator(PlateView view, boolean show) {
        return show
                ? ObjectAnimator.ofPropertyValuesHolder(view, scaleXShow, scaleYShow, alphaShow)
                : ObjectAnimator.ofPropertyValuesHolder(view, scaleXHide, scaleYHide, alphaHide);
    }

    /**
     * Sets the same end values the show or hide animations reach, without animating.
     */
    private void applyVisibility(PlateView view, boolean show) {
        view.setAlpha(show ? 1f : 0f);
        view.setScaleX(show ? 1f : 0.7f);
        view.setScaleY(show ? 1f : 0.7f);
    }

    public double getEquipmentWeight() {
        return equipmentWeight;
    }

    /**
     * Always redistributes, even when the value is unchanged.
     */
    public void setEquipmentWeight(double equipmentWeight) {
        this.equipmentWeight = equipmentWeight;
        distributePlates();
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double weight) {
        // An equal weight is skipped so a repeated call does not redistribute and restart
        // animations.
        if (weight != this.weight) {
            this.weight = weight;
            distributePlates();
        }
    }

    /**
     * Returns the list this layout uses, so enabled flags changed through it take effect on the
     * next refresh or redistribution.
     */
    public List<Plate> getPlates() {
        return this.plates;
    }

    public void savePreferences() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();

        // The double is stored as its raw long bits under the key the listener and setupPlates
        // read back through SortPreferences.getDouble.
        editor.putLong("workout.progression.widget.view.weightplatelayout.PlateLayout.EQUIPMENT_WEIGHT", Double.doubleToRawLongBits(equipmentWeight));

        for (Plate plate : plates) {
            editor.putBoolean(preferenceKey(plate), plate.enabled);
        }

        // apply writes asynchronously; while attached, changed keys come back through
        // preferenceListener and trigger a redistribution.
        editor.apply();
    }
}
