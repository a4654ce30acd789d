/*
 * Builds the list of choices a wear picker shows for one performance property: weights, reps or
 * durations. Each choice keeps a raw value and a display text. A property key that is not handled
 * gets an empty list.
 */
package workout.progression.lite.data;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.models.Value;
import workout.progression.shared.SharedConfig;
import workout.progression.shared.models.PerformanceKeys;
import workout.progression.shared.models.PerformanceProperty;
import workout.progression.util.AppSettings;

/**
 * The values a wear picker offers for a performance property. Weights are in the user's unit.
 */
public class ValueLoader {

    /**
     * At most two decimals, and trailing zeros are dropped. The US symbols make the raw value
     * always use a dot, e.g. 2.5 gives "2.5" and 5.0 gives "5".
     */
    private static final NumberFormat FORMAT = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));

    private final Context mContext;

    public ValueLoader(Context context) {
        mContext = context;
    }

    public ArrayList<Value> loadValues(PerformanceProperty property) {
        ArrayList<Value> values = new ArrayList<>();
        switch (property.getPerformanceKey()) {
            case PerformanceKeys.WEIGHT: {
                float increment = SharedConfig.getWearableWeightIncrement(mContext);
                String unit = AppSettings.getWeightUnit(mContext);
                // Each weight is i * increment rather than a running sum, so float error does not
                // build up. With an increment of 2.5 this gives 0, 2.5, … 300, which is 121
                // values.
                for (int i = 0; i * increment <= 300; i++) {
                    String weight = FORMAT.format(i * increment);
                    values.add(new Value(weight, weight + " " + unit));
                }
                break;
            }
            case PerformanceKeys.REPS:
                for (int reps = 1; reps <= 100; reps++) {
                    values.add(new Value(String.valueOf(reps), mContext.getString(R.string.performance_reps, reps)));
                }
                break;
            case PerformanceKeys.DURATION:
                // 5 to 600 seconds in 5-second steps gives 120 values, from 0:05 to 10:00.
                values = ExerciseOrderComparator.buildDurations(mContext, 5, 600, 5);
                break;
            default:
                break;
        }
        return values;
    }
}
