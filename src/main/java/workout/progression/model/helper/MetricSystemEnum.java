/*
 * Maps between raw stored values (kilograms, meters) and display or form values for the two unit
 * systems, delegating the arithmetic to the Weight and Distance unit constants. The chosen
 * constant is cached in a volatile static field, filled with double-checked locking from the same
 * preference that Metric.isEuropean reads. clear drops the cache so that the next getSelection
 * re-reads the preference. This cache is separate from the one in Metric, so each must be reset on
 * its own.
 */
package workout.progression.model.helper;

import android.content.Context;

import workout.progression.units.Distance;
import workout.progression.units.Weight;

public enum MetricSystemEnum {
    EUROPEAN {
        @Override
        public float getRawWeight(float form) {
            // Raw and display weights are both kilograms here, so both directions go through the
            // same KG conversion.
            return Weight.KG.toKg(form);
        }

        @Override
        public float getDisplayWeight(float raw) {
            return Weight.KG.toKg(raw);
        }

        @Override
        public float getRawDistance(float form) {
            return Distance.KILOMETER.toMeters(form);
        }

        @Override
        public float getDisplayDistance(float raw) {
            return Distance.METER.toKilometers(raw);
        }

        @Override
        public String getWeightName() {
            return "kg";
        }

        @Override
        public String getDistanceName() {
            return "km";
        }
    },
    IMPERIAL {
        @Override
        public float getRawWeight(float form) {
            // Form input is in pounds and is stored as kilograms.
            return Weight.LB.toKg(form);
        }

        @Override
        public float getDisplayWeight(float raw) {
            return Weight.KG.toLb(raw);
        }

        @Override
        public float getRawDistance(float form) {
            return Distance.MILE.toMeters(form);
        }

        @Override
        public float getDisplayDistance(float raw) {
            return Distance.METER.toMiles(raw);
        }

        @Override
        public String getWeightName() {
            return "lb";
        }

        @Override
        public String getDistanceName() {
            return "mi";
        }
    };

    /**
     * Volatile, so a value assigned inside the lock is visible to threads that take the unlocked
     * fast path.
     */
    private volatile static MetricSystemEnum selection;

    public static MetricSystemEnum getSelection(Context context) {
        // The outer check skips locking once a value is cached, and the inner check keeps a second
        // thread from reassigning it after waiting on the lock.
        if(selection == null) {
            synchronized (MetricSystemEnum.class) {
                if(selection == null) {
                    selection = Metric.isEuropean(context) ? EUROPEAN : IMPERIAL;
                }
            }
        }
        return selection;
    }

    /**
     * Call after the unit preference changes, otherwise the old system stays cached.
     */
    public static void clear() {
        selection = null;
    }

    public abstract float getRawWeight(float form);

    public abstract float getDisplayWeight(float raw);

    public abstract float getRawDistance(float form);

    public abstract float getDisplayDistance(float raw);

    public abstract String getWeightName();

    public abstract String getDistanceName();
}
