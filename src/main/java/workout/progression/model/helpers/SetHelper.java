/*
 * Turns Set values into text, either into a weight field and a value field or into one "weight x
 * value" string. Both paths choose reps or duration through SetScoring. Weights go through one
 * shared format with US symbols, so the decimal separator is always a dot and at most one decimal
 * is shown.
 */
package workout.progression.model.helpers;

import android.content.Context;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import workout.progression.util.Clock;
import workout.progression.util.DurationUtils;
import workout.progression.util.SetScoring;
import workout.progression.lite.R;
import workout.progression.model.Set;

public class SetHelper
{

    /**
     * "##.#" gives 62.5 as "62.5", 60.0 as "60", and 62.25 as "62.2" under the default half-even
     * rounding.
     */
    private static final NumberFormat sNumberFormat = new DecimalFormat("##.#",
            new DecimalFormatSymbols(Locale.US));

    /**
     * Fills the weight field with the set's weight and the value field with its reps or its
     * duration, depending on whether the set is reps or time based.
     */
    public static void applySetToFields(Set set, EditText weightField, EditText valueField)
    {
        if (set != null)
        {
            double weight = set.getWeight(weightField.getContext());
            // A weight of 0 or less leaves the field empty instead of showing "0".
            weightField.setText(weight > 0 ? sNumberFormat.format(weight) : "");

            if (SetScoring.isRepsBased(set))
            {
                // reps based
                valueField.setText(set.reps + "");
            }
            else if (SetScoring.isTimeBased(set))
            {
                // A set that is neither reps nor time based leaves the value field as it was.
                valueField.setText("" + DurationUtils.toSeconds(set.duration));
            }

            // Focus plus the cursor at the end lets the user edit the value at once.
            valueField.requestFocus();
            valueField.setSelection(valueField.getText().length());

        }
    }

    public static String formatSet(Context context, Set set)
    {
        String s = "";
        if (set == null)
        {
            s = "N/A";
        }
        else
        {
            if (SetScoring.isRepsBased(set))
            {
                s = formatReps(set.reps, context);
            }
            else
            {
                s = formatTime(set.duration);
            }
            // The check uses the raw weight while the shown number comes from getWeight(context),
            // e.g. "60 x 8 reps".
            if (set.weight > 0)
            {
                String weightFormatted = formatWeight(context, set.getWeight(context));
                s = weightFormatted + " x " + s;
            }
        }

        return s;
    }

    private static String formatTime(long duration)
    {
        // The " sec" suffix is a literal, not a string resource.
        return Clock.formatSeconds(duration) + " sec";
    }

    private static String formatReps(int reps, Context context)
    {
        return context.getResources().getQuantityString(R.plurals.num_reps, reps, reps);
    }

    private static String formatWeight(Context context, double weight)
    {
        return weight == 0 ? "0" : sNumberFormat.format(weight);
    }
}
