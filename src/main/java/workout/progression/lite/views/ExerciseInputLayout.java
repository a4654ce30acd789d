/*
 * Input row for one set: a weight field and a second field for reps or, on timed exercises,
 * seconds, each with a lowercase label. populateFields writes a Set into the fields, converting
 * weight to the display unit and milliseconds to whole seconds. buildSetResult reads the fields
 * back into a new Set in stored units and adds an error string id when the reps or duration are
 * zero. updateHints sets the labels and the reps hint. Only MuscleExercise is handled; any other
 * Exercise leaves the fields empty and makes buildSetResult return null.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.model.UnitConverter;
import workout.progression.shared.Logger;
import workout.progression.lite.utils.DragHandleTouchListener;
import workout.progression.lite.util.ExerciseFormats;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Set;

public class ExerciseInputLayout extends LinearLayout {
    private static final String logTag = Logger.tagFor(ExerciseInputLayout.class);
    /**
     * At most one decimal, with a dot separator in every locale, so readWeight's
     * Double.parseDouble can read it back. For example, 72.5 becomes "72.5" and 80.0 becomes "80".
     */
    private static final NumberFormat weightFormat = new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.US));

    final EditText primaryEditText;
    final EditText secondaryEditText;
    final TextView primaryLabel;
    final TextView secondaryLabel;

    public ExerciseInputLayout(Context context) {
        this(context, null);
    }

    public ExerciseInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected void stripBackground(View view) {
        // move background drawable up to the parent
        Drawable background = view.getBackground();
        // Color 0 is fully transparent. Vertical padding is zeroed while horizontal padding is
        // kept. The view must already have a parent, so this runs only after inflation.
        view.setBackgroundColor(0);
        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
        ((View) view.getParent()).setBackground(background);
    }

    public ExerciseInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Dividers go between children only, not at the ends.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(getResources().getDrawable(R.drawable.card_divider));
        setBaselineAligned(false);

        // Inflating with this as the root attaches the children directly, so the findViewById
        // calls below resolve.
        LayoutInflater.from(context).inflate(R.layout.widget_input_fields, this);

        primaryEditText = (EditText) findViewById(R.id.primary);
        stripBackground(primaryEditText);
        secondaryEditText = (EditText) findViewById(R.id.secondary);
        stripBackground(secondaryEditText);

        primaryLabel = (TextView) findViewById(R.id.hint_primary);
        secondaryLabel = (TextView) findViewById(R.id.hint_secondary);

        // Drag-handle touch listeners are skipped in the layout editor.
        if (!isInEditMode()) {
            findViewById(R.id.drag_handle_primary).setOnTouchListener(new DragHandleTouchListener(this, primaryEditText));
            findViewById(R.id.drag_handle_secondary).setOnTouchListener(new DragHandleTouchListener(this, secondaryEditText).asSecondary());
        }
    }

    /**
     * A null set or a non-muscle exercise clears both fields. A zero or negative weight, duration
     * or reps value also leaves its field cleared instead of showing 0.
     */
    public void populateFields(Exercise exercise, Set set) {
        String weightText = null;
        String secondaryText = null;

        if (set != null && exercise instanceof MuscleExercise) {
            MuscleExercise muscleExercise = (MuscleExercise) exercise;
            double weight = UnitConverter.getInstance().toDisplayUnit(set.weight);
            if (weight > 0D)
                weightText = weightFormat.format(weight);

            if (muscleExercise.isTimed()) {
                // Milliseconds are shown as whole seconds, with integer division truncating: 45500
                // becomes "45".
                if (set.duration > 0L)
                    secondaryText = String.valueOf(set.duration / 1000L);
            } else {
                if (set.reps > 0)
                    secondaryText = String.valueOf(set.reps);
            }
        }

        if (weightText == null) {
            primaryEditText.getText().clear();
        } else {
            primaryEditText.setText(weightText);
            // The cursor is placed at the end of the new text.
            primaryEditText.setSelection(weightText.length());
        }
        if (secondaryText == null) {
            secondaryEditText.getText().clear();
        } else {
            // Focus moves here only when the field is empty beforehand, checked before setText
            // fills it.
            if (TextUtils.isEmpty(secondaryEditText.getText())) {
                secondaryEditText.requestFocus();
            }
            secondaryEditText.setText(secondaryText);
            secondaryEditText.setSelection(secondaryText.length());
        }
    }

    /**
     * Returns the new Set and an error resource id, where 0 means valid. mark, comment and
     * completedAt come from baseSet when one is given; weight, reps or duration come from the
     * fields.
     */
    public SetResult buildSetResult(Exercise exercise, Set baseSet) {
        SetResult result = null;
        if (exercise instanceof MuscleExercise) {
            MuscleExercise muscleExercise = (MuscleExercise) exercise;

            Set currentSet = new Set();
            if (baseSet != null) {
                currentSet.mark = baseSet.mark;
                currentSet.comment = baseSet.comment;
                currentSet.completedAt = baseSet.completedAt;
            }

            int resId = 0;
            // An empty or unparseable weight field leaves the new Set's default weight.
            readWeight(currentSet);

            if (muscleExercise.isTimed()) {
                readDuration(currentSet);
                // An empty field, an unparseable one or "0" all give a duration of 0 and an error.
                if (currentSet.duration == 0L) {
                    resId = R.string.toast_err_time_zero;
                }
            } else {
                readReps(currentSet);

                if (currentSet.reps == 0) {
                    resId = R.string.err_reps_zero;
                }
            }

            result = new SetResult(currentSet, resId);
        } else {
            Logger.warn(logTag, "Not muscle exercise");
        }

        return result;
    }

    private void readWeight(Set currentSet) {
        if (!TextUtils.isEmpty(primaryEditText.getText())) {
            try {
                double userWeight = Double.parseDouble(primaryEditText.getText().toString().trim());
                currentSet.weight = UnitConverter.getInstance().toStoredWeight(userWeight);
            } catch (NumberFormatException e) {
                Logger.warn(logTag, "Couldnt apply weight: ", e);
            }
        }
    }

    private void readReps(Set currentSet) {
        currentSet.reps = parseIntField(secondaryEditText);
    }

    private void readDuration(Set currentSet) {
        // Seconds become milliseconds: "45" gives 45000.
        currentSet.duration = parseIntField(secondaryEditText) * 1000;
    }

    /**
     * Trims whitespace. An empty or unparseable field gives 0, and negative numbers are accepted.
     */
    private static int parseIntField(EditText editText) {
        int i = 0;
        if (!TextUtils.isEmpty(editText.getText())) {
            try {
                i = Integer.parseInt(editText.getText().toString().trim());
            } catch (NumberFormatException e) {
                Logger.warn(logTag, "Couldnt parse int", e);
            }
        }
        return i;
    }

    public void updateHints(Exercise exercise) {
        // Labels and hints stay unchanged for non-muscle exercises.
        if (exercise instanceof MuscleExercise) {
            MuscleExercise muscleExercise = (MuscleExercise) exercise;

            setPrimaryLabelHint(UnitConverter.getInstance().getWeightLabel());
            setSecondaryLabelHint(getResources().getString(muscleExercise.isTimed() ? R.string.sec : R.string.reps));

            if (!muscleExercise.isTimed()) {
                // The hint shows the exercise's target reps and reps2 through
                // ExerciseFormats.hintFormatter.
                setSecondaryHint(ExerciseFormats.hintFormatter.format(getContext(), muscleExercise.reps, muscleExercise.reps2));
            } else {
                // Timed exercises get an empty hint.
                setSecondaryHint("");
            }
        }
    }

    public void setExercise(Exercise exercise) {
        updateHints(exercise);
    }

    public void setPrimaryHint(String hint) {
        primaryEditText.setHint(hint);
    }

    public void setPrimaryLabelHint(String hint) {
        // Lowercased with the default locale.
        primaryLabel.setText(hint.toLowerCase());
    }

    public void setSecondaryHint(String hint) {
        secondaryEditText.setHint(hint);
    }

    public void setSecondaryLabelHint(String hint) {
        secondaryLabel.setText(hint.toLowerCase());
    }

    public EditText getPrimaryEditText() {
        return primaryEditText;
    }

    public EditText getSecondayEditText() {
        return secondaryEditText;
    }

    /**
     * A built set paired with an error string id, which is 0 when the set passed the zero checks.
     */
    public static class SetResult {
        private final Set set;
        private final int errorResId;

        public SetResult(Set set, int errorResId) {
            this.set = set;
            this.errorResId = errorResId;
        }

        public Set getSet() {
            return set;
        }

        public int getErrorResId() {
            return errorResId;
        }
    }
}
