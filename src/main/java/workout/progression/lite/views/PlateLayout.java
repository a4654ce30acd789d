/*
 * Works out which plates to load on each side of a bar. The entered weight minus the equipment
 * weight is halved, enabled plates are taken greedily from heaviest to lightest, and any leftover
 * above 0.01 is shown on the collar plate. The plate set, metric or pound, comes from a fixed
 * table; each plate's enabled flag and the equipment weight are read from the default
 * SharedPreferences at construction and written back by savePreferences. There is one PlateView
 * child per plate plus one, and layoutPlates maps the plates in use onto the first children in
 * order, animates count changes and shows or hides the rest. The preference listener is registered
 * only while the view is attached.
 */
package workout.progression.lite.views;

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

import workout.progression.shared.AppPreferences;
import workout.progression.lite.R;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.helper.Metric;

/**
 * Shows the weight plates needed on each side of the bar for the current weight.
 */
public class PlateLayout extends LinearLayout {

  private static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

  /**
   * The holders scale between 0.7 and 1 and fade between 0 and 1; setPlateState applies the same
   * end values without animation.
   */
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
   * The key is built from the plate weight, so plates of equal weight in the metric and pound
   * tables share one stored flag.
   */
  private static String enabledKey(Plate plate) {
    return String.format("workout.progression.lite.views.PlateLayout.PLATE_ENABLED_%s", plate.weight);
  }

  /**
   * Each entry gives a weight, a color resource and an enabled default that a stored preference
   * can override. Both tables run from heaviest to lightest, which the greedy fill in layoutPlates
   * depends on.
   */
  private static PlateSpec[] createPlateSpecs(boolean europe) {
    return europe
        ? new PlateSpec[]{
            createPlateSpec(40,    R.color.plate40, false),
            createPlateSpec(25,    R.color.plate25, false),
            createPlateSpec(20,    R.color.plate20, true),
            createPlateSpec(15,    R.color.plate15, true),
            createPlateSpec(10,    R.color.plate10, true),
            createPlateSpec(5,     R.color.plate5, true),
            createPlateSpec(4,     R.color.plate4, false),
            createPlateSpec(2.5,   R.color.plate2_5, true),
            createPlateSpec(2,     R.color.plate2, false),
            createPlateSpec(1.5,   R.color.plate1_5, false),
            createPlateSpec(1.25,  R.color.plate1_25, false),
            createPlateSpec(1,     R.color.plate1, false),
            createPlateSpec(.5,    R.color.plate0_5, false),
            createPlateSpec(.25,   R.color.plate0_25, false)}

        : new PlateSpec[]{
            createPlateSpec(100,   R.color.plate40, false),
            createPlateSpec(55,    R.color.plate25, false),
            createPlateSpec(45,    R.color.plate20, true),
            createPlateSpec(35,    R.color.plate15, true),
            createPlateSpec(25,    R.color.plate1_25, true),
            createPlateSpec(11,    R.color.plate0_25, false),
            createPlateSpec(10,    R.color.plate5, true),
            createPlateSpec(8.8,   R.color.plate2, false),
            createPlateSpec(5,     R.color.plate2_5, true),
            createPlateSpec(4.4,   R.color.plate1, false),
            createPlateSpec(2.5,   R.color.plate2_5_lb, true)};
  }

  private static PlateSpec createPlateSpec(double w, int c, boolean e) {
    return new PlateSpec(w, c, e);
  }

  private final PreferenceListener preferenceListener = new PreferenceListener(this);
  private final int plateSize;
  private final int plateSpacing;
  private final int plateDiameter;
  private final int numberTextSize;

  private final String label;
  private final Paint labelPaint;
  private final int labelWidth;

  /**
   * Kept in table order; child i is not tied to plate i, because layoutPlates packs only the
   * plates in use onto the first children.
   */
  final List<Plate> plates = Lists.newArrayList();
  private Plate collar;
  private boolean labelHidden = true;

  private double weight;
  /**
   * The weight of the bar or machine, subtracted before the load is split between the two sides.
   */
  double equipmentWeight;
  private double lightestEnabledWeight;

  public PlateLayout(Context context) {
    this(context, null);
  }

  public PlateLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlateLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Children are not clipped, so the scale and slide animations can draw outside their bounds.
    setClipChildren(false);
    setClipToPadding(false);
    // Required so that onDraw runs and this ViewGroup can paint the label.
    setWillNotDraw(false);

    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.WeightPlateLayout);

    Resources resources = getResources();
    try {
      // Plates default to 34dp with 2dp spacing when the attributes are absent.
      plateSize = attributes.getDimensionPixelSize(
          R.styleable.WeightPlateLayout_app_plateSize, UiUtils.getDp(resources, 34f));
      plateSpacing = attributes.getDimensionPixelSize(
          R.styleable.WeightPlateLayout_app_plateSpacing, UiUtils.getDp(resources, 2f));
      plateDiameter = attributes.getDimensionPixelSize(
          R.styleable.WeightPlateLayout_app_plateDiameter,
          resources.getDimensionPixelSize(R.dimen.plate_diameter));
      numberTextSize = attributes.getDimensionPixelSize(
          R.styleable.WeightPlateLayout_app_plateNumberTextSize,
          resources.getDimensionPixelSize(R.dimen.plate_number_text));
    } finally {
      attributes.recycle();
    }

    label = context.getString(R.string.plates);
    labelPaint = new Paint();
    labelPaint.setColor(resources.getColor(R.color.text_normal));
    labelPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.plate_number_text));
    labelPaint.setTextAlign(Paint.Align.LEFT);
    // The label width sets the minimum measured width in onMeasure.
    labelWidth = (int) labelPaint.measureText(label);

    // Plates must be loaded before restorePreferences, which reads them and adds one child per
    // plate. The layout preview always uses the metric table.
    loadPlates(isInEditMode() || Metric.isEuropean(context));
    restorePreferences(context);
    if (isInEditMode()) {
      // The preview shows 80 on a 20 bar, which is 30 per side; with every plate enabled that is
      // one 25 and one 5.
      setWeight(80);
    }
  }

  public void refresh() {
    layoutPlates();
  }

  private void loadPlates(boolean useEuropePlates) {
    plates.clear();

    Resources resources = getResources();
    for (PlateSpec spec : createPlateSpecs(useEuropePlates)) {
      plates.add(new Plate(spec.weight, resources.getColor(spec.color), spec.enabled));
    }
    // The collar's weight is set later to the per-side leftover, and its count stays 1.
    collar = new Plate(resources.getColor(R.color.plate_collar));
    collar.count = 1;
  }

  private void restorePreferences(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // The equipment weight defaults to 0 when it was never saved, and is 20 in the preview.
    equipmentWeight = isInEditMode() ? 20 : AppPreferences.getDouble(
        preferences, "workout.progression.lite.views.PlateLayout.EQUIPMENT_WEIGHT", 0);

    int plateNumberOffset = UiUtils.getDp(context, 2f);

    // One params object is shared by all children, and PlateView.setLayoutParams takes its width
    // as the plate size.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(plateSize, plateSize);
    layoutParams.rightMargin = plateSpacing;
    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

    // One view per plate plus one for the remainder plate.
    int size = plates.size();
    // With 14 metric plates this creates 15 children, enough for every plate plus the collar.
    for (int i = 0; i < (size + 1); i++) {
      if (i < size) {
        Plate plate = plates.get(i);
        // A stored preference overrides the table default for this plate.
        plate.enabled = isInEditMode() || preferences.getBoolean(enabledKey(plate), plate.enabled);
        if (plate.enabled) {
          lightestEnabledWeight = Math.min(lightestEnabledWeight, plate.weight);
        }
      }
      PlateView child = new PlateView(context, plateDiameter, numberTextSize, plateNumberOffset);
      addView(child, layoutParams);
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The count is the collar if it is used, plus one, plus each used plate. With two used plates
    // and no collar, 34px plates, 2px spacing and no padding, the count is 3 and the width is
    // max(labelWidth, 102) + 6.
    int plateCount = collar.isUsed() ? 1 : 0;
    plateCount++;

    for (Plate plate : plates) {
      plateCount += plate.isUsed() ? 1 : 0;
    }

    int width = Math.max(labelWidth, plateCount * plateSize) + (plateCount * plateSpacing)
        + getPaddingLeft() + getPaddingRight();
    // The height is always one plate tall, however many plates are shown.
    int height = plateSize + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(width, height);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Paired with the registration in onAttachedToWindow, so the preferences hold the listener
    // only while the view is attached.
    if (!isInEditMode()) {
      PreferenceManager.getDefaultSharedPreferences(getContext())
          .unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (!isInEditMode()) {
      PreferenceManager.getDefaultSharedPreferences(getContext())
          .registerOnSharedPreferenceChangeListener(preferenceListener);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!labelHidden) {
      // Drawn at the left padding and centered vertically on the bottom padding line, using the
      // paint's ascent and descent.
      canvas.drawText(
          label, getPaddingLeft(), getHeight() - (getPaddingBottom() -
              (labelPaint.descent() + labelPaint.ascent()) / 2f), labelPaint);
    }
  }

  final void layoutPlates() {
    // With the metric defaults, a weight of 100 on a 20 bar leaves 40 per side; the 40 and 25
    // plates are disabled, so the 20 plate takes a count of 2 and nothing remains.
    double requiredWeight = weight - equipmentWeight;
    double requiredEachSide = requiredWeight / 2;

    List<Plate> newPlates = Lists.newArrayList();
    for (Plate plate : plates) {
      if (plate.enabled) {
        // Truncating division takes as many of this plate as fit. Disabled plates get a count of 0.
        int plateCount = (int) (requiredEachSide / plate.weight);
        plate.setCount(plateCount);
        // Floating-point subtraction can leave tiny residues, which the 0.01 threshold below
        // ignores.
        requiredEachSide -= plateCount * plate.weight;

        if (plateCount > 0) {
          newPlates.add(plate);
        }
      } else {
        plate.setCount(0);
      }
    }

    // Whatever the enabled plates can't make up is shown as the remainder plate.
    if (requiredEachSide > 0.01) {
      // For 63 on a 20 bar, the 21.5 per side takes one 20 plate and leaves 1.5 on the collar.
      collar.setWeight(requiredEachSide);
      // Forces PlateView.setPlate to redraw even when the same collar object arrives again with a
      // new weight.
      collar.changed = true;
      newPlates.add(collar);
    }

    int newCount = newPlates.size();
    int childCount = getChildCount();

    List<Animator> animators = null;

    for (int index = 0; index < childCount; index++) {
      PlateView plateView = (PlateView) getChildAt(index);

      if (index < newCount) {
        // setPlate returns 1 when the count rose and -1 when it fell; the view then starts 4px
        // above or below its place and slides back.
        int direction = plateView.setPlate(newPlates.get(index));
        if (direction != 0) {
          animators = Lists.add(animators, ObjectAnimator.ofFloat(
              plateView, "translationY", direction > 0 ? -4f : 4f, 0));
        }
      }

      // createVisibilityAnimator returns null when the view is already in the wanted state.
      Animator animator = createVisibilityAnimator(plateView, index < newCount);
      animators = Lists.add(animators, animator);
    }

    // All animators collected in this pass play together over 200ms with deceleration.
    if (animators != null) {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(animators);
      set.setInterpolator(interpolator);
      set.setDuration(200);
      set.start();
    }

    // The "plates" label shows only when no plate or collar is needed, for example when the weight
    // does not exceed the equipment weight.
    labelHidden = newCount > 0;
    // The measured width depends on which plates are used, so the view must be measured again.
    requestLayout();
  }

  private Animator createVisibilityAnimator(final PlateView view, final boolean visible) {
    Animator animator;
    // pendingHide marks a hide in progress. A view asked to show again mid-fade has it cleared,
    // so it is restored instead of set GONE.
    if (view.getVisibility() != (visible ? VISIBLE : GONE)) {
      // During a fade-out the view stays VISIBLE, so a second hide request starts another fade-out
      // instead of taking the else branch.
      view.pendingHide = !visible;
      animator = createPlateAnimator(view, visible);
      animator.addListener(new AnimatorListenerAdapter() {

        @Override
        public void onAnimationStart(Animator animation) {
          if (visible) {
            // A view being shown becomes VISIBLE as its fade-in starts, so it takes up space while
            // it scales up.
            view.setVisibility(VISIBLE);
            requestLayout();
          }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          if (!visible) {
            if (view.pendingHide) {
              // The view is set GONE only after it has faded, and only then does its slot
              // collapse.
              view.setVisibility(GONE);
              requestLayout();
            } else {
              setPlateState(view, true);
            }
            view.pendingHide = false;
          }
        }
      });
    } else {
      view.pendingHide = false;
      animator = null;
    }
    return animator;
  }

  private Animator createPlateAnimator(PlateView view, boolean visible) {
    return visible
        ? ObjectAnimator.ofPropertyValuesHolder(view, scaleXIn, scaleYIn, alphaIn)
        : ObjectAnimator.ofPropertyValuesHolder(view, scaleXOut, scaleYOut, alphaOut);
  }

  /**
   * Applies the end state of a show or hide at once, using the same values as the animators.
   */
  final void setPlateState(PlateView view, boolean visible) {
    view.setAlpha(visible ? 1f : 0f);
    view.setScaleX(visible ? 1f : 0.7f);
    view.setScaleY(visible ? 1f : 0.7f);
  }

  public double getEquipmentWeight() {
    return equipmentWeight;
  }

  public void setEquipmentWeight(double equipmentWeight) {
    this.equipmentWeight = equipmentWeight;
    // Plates are recomputed even when the value is unchanged.
    layoutPlates();
  }

  public double getWeight() {
    return weight;
  }

  public void setWeight(float weight) {
    // The float is widened to double before the comparison, so setting the same value again skips
    // the layout pass.
    if (weight != this.weight) {
      this.weight = weight;
      layoutPlates();
    }
  }

  public List<Plate> getPlates() {
    // Returns the live list; after changing enabled flags, call refresh() to show the change and
    // savePreferences() to store it.
    return plates;
  }

  public void savePreferences() {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
    AppPreferences.putDouble(editor,
        "workout.progression.lite.views.PlateLayout.EQUIPMENT_WEIGHT", equipmentWeight);
    for (Plate plate : plates) {
      editor.putBoolean(enabledKey(plate), plate.enabled);
    }
    // Marks the app preferences as changed; editor.apply then writes the edits asynchronously.
    AppPreferences.markChanged(getContext(), true);
    editor.apply();
  }
}
