/*
 * Converts weights stored in kilograms and distances stored in meters into the user's chosen unit
 * system (kg and km, or lb and mi), and formats them for display. Two MetricSystem constants do
 * the arithmetic and formatting. A static cached field holds whichever one a boolean shared
 * preference selects, and that preference defaults to the kilogram system. The Context overload of
 * getMetricSystem, or refresh, must run before the no-argument getMetricSystem, which throws while
 * nothing is cached. Calling refresh with forceRefresh set to true re-reads the preference after
 * it changes.
 */
package workout.progression.model.helper;

import android.content.Context;
import android.preference.PreferenceManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Helper for metric, weight and distance representation
 */
public final class Metric {
    /**
     * Preference key whose true value, or absence, selects EUROPEAN; false selects IMPERIAL.
     */
    public static final String PREF_METRIC_IS_EUROPEAN = "unit";

    /**
     * Keeps at most two decimals and always uses a dot separator whatever the device locale, e.g.
     * 72.456 gives "72.46" and 80.0 gives "80".
     */
    static final NumberFormat NUMBER_FORMATTER = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));

    /**
     * Null until refresh runs, and only replaced again by a forced refresh.
     */
    private static MetricSystem metricSystem = null;

    /**
     * Stored values are already kilograms, so weight passes through unchanged.
     */
    public static final MetricSystem EUROPEAN = new MetricSystem() {

        @Override
        public float getWeight(final float weightInKg) {
            return weightInKg;
        }

        @Override
        public float getWeightForPersistence(float weightInMetric) {
            return weightInMetric;
        }

        @Override
        public float getWeightInTons(final float weightInKg) {
            // Metric tonnes, e.g. 1500 kg gives 1.5.
            return weightInKg / 1000;
        }

        @Override
        public String formatWeight(final float weightInKg) {
            return NUMBER_FORMATTER.format(getWeight(weightInKg)) + " " + getWeightMetricName();
        }

        @Override
        public String formatWeightSimple(float weightInKg) {
            // A zero weight yields null rather than "0".
            return weightInKg == 0 ? null : NUMBER_FORMATTER.format(weightInKg);
        }

        @Override
        public String getWeightMetricName() {
            return "kg";
        }

        @Override
        public String formatDistance(final float distanceInMeters) {
            // Formats the converted value and appends the unit, e.g. 2500 m gives "2.5 km".
            return formatDistanceSimple(distanceInMeters) + " " + getDistanceMetricName();
        }

        @Override
        public String formatDistanceSimple(float distanceInMeters) {
            return NUMBER_FORMATTER.format(getDistance(distanceInMeters));
        }

        @Override
        public String formatSpeed(final float kpm) {
            // The argument is already km/h and is only formatted, not converted.
            return NUMBER_FORMATTER.format(kpm) + " " + getDistanceMetricName() + "/h";
        }

        @Override
        public String getDistanceMetricName() {
            return "km";
        }

        @Override
        public float getDistance(float distanceInMeters) {
            // Meters to kilometers, e.g. 1500 gives 1.5.
            return distanceInMeters / 1000;
        }

        @Override
        public float getDistanceForPersistence(float distance) {
            // Inverse of getDistance, turning a kilometer form value back into meters, e.g. 1.5
            // gives 1500.
            return distance * 1000;
        }
    };

    /**
     * Uses 2.2046225 pounds per kilogram and 1609.344 meters per mile.
     */
    public static final MetricSystem IMPERIAL = new MetricSystem() {

        @Override
        public float getWeight(final float weightInKg) {
            // 100 kg gives about 220.46 lb.
            return weightInKg * 2.2046225f;
        }

        @Override
        public float getWeightForPersistence(float weightInMetric) {
            // Inverse of getWeight, so a form value of 220.46225 lb is stored as 100 kg.
            return weightInMetric / 2.2046225f;
        }

        @Override
        public float getWeightInTons(final float weightInKg) {
            // Short tons of 2000 lb, e.g. 1000 kg gives 2204.6 lb, about 1.1.
            return getWeight(weightInKg) / 2000;
        }

        @Override
        public String formatWeight(final float weightInKg) {
            return NUMBER_FORMATTER.format(getWeight(weightInKg)) + " " + getWeightMetricName();
        }

        @Override
        public String formatWeightSimple(float weightInKg) {
            // The zero check runs on the raw kilograms before conversion.
            return weightInKg == 0 ? null : NUMBER_FORMATTER.format(getWeight(weightInKg));
        }

        @Override
        public String getWeightMetricName() {
            return "lb";
        }

        @Override
        public String formatDistance(final float distanceInMeters) {
            return formatDistanceSimple(distanceInMeters) + " " + getDistanceMetricName();
        }

        @Override
        public String formatDistanceSimple(float distanceInMeters) {
            return NUMBER_FORMATTER.format(getDistance(distanceInMeters));
        }

        @Override
        public String formatSpeed(final float mpk) {
            // The value is already in miles per hour; only the label is added.
            return NUMBER_FORMATTER.format(mpk) + " " + getDistanceMetricName() + "/h";
        }

        @Override
        public String getDistanceMetricName() {
            return "mi";
        }

        @Override
        public float getDistance(float distanceInMeters) {
            // 5000 m gives about 3.11 mi.
            return distanceInMeters / 1609.344f;
        }

        @Override
        public float getDistanceForPersistence(float distance) {
            return distance * 1609.344f;
        }
    };

    public static boolean isEuropean(final Context context) {
        // Reads the default SharedPreferences on every call, with no caching here.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_METRIC_IS_EUROPEAN, true);
    }

    public static void refresh(Context context, boolean forceRefresh) {
        // Keeps the cached system unless none is set yet or a re-read is forced.
        if (metricSystem == null || forceRefresh) {
            metricSystem = isEuropean(context) ? EUROPEAN : IMPERIAL;
        }
    }

    public static MetricSystem getMetricSystem(final Context context) {
        // Lazily fills the cache from the preference on first use.
        refresh(context, false);
        return metricSystem;
    }

    /**
     * Get metric system if it has been selected
     */
    public static MetricSystem getMetricSystem() {
        // Fails fast when no Context-based call has chosen a system yet.
        if (metricSystem == null) {
            throw new IllegalStateException("MetricSystem cannot be null.");
        }
        return metricSystem;
    }
}
