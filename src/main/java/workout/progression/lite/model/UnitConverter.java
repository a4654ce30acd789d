package workout.progression.lite.model;

import android.content.Context;

import workout.progression.model.helper.Metric;

/**
 * Converts stored weights (kg) to the unit the user has chosen.
 */
public class UnitConverter {

    private static final UnitConverter INSTANCE = new UnitConverter();

    private UnitConverter() {
    }

    public static UnitConverter getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the unit setting again, after it has changed.
     */
    public static void refresh(Context context) {
        Metric.refresh(context, true);
    }

    public double toDisplayUnit(double weightInKg) {
        return Metric.getMetricSystem().getWeight((float) weightInKg);
    }

    public float toStoredWeight(double displayWeight) {
        return Metric.getMetricSystem().getWeightForPersistence((float) displayWeight);
    }

    public String getWeightLabel() {
        return Metric.getMetricSystem().getWeightMetricName();
    }
}
