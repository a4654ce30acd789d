/*
 * Converts a distance, given in the unit its constant names, to meters, kilometers or miles by
 * multiplying it by a fixed float factor; converting to the same unit returns the input unchanged.
 */
package workout.progression.units;

public enum Distance {
    METER {
        public float toMeters(float meters) { return meters; }
        public float toKilometers(float meters) { return 0.001f * meters; }
        public float toMiles(float meters) {return 0.00062137119224f * meters; }
    },
    KILOMETER {
        public float toMeters(float kilometers) { return 1000f * kilometers; }
        public float toKilometers(float kilometers) { return kilometers; }
        public float toMiles(float kilometers) {return 0.62137119224f * kilometers; }
    },
    MILE {
        // For example, MILE.toKilometers(2) returns 1.609344 * 2, about 3.218688 after float
        // rounding.
        public float toMeters(float miles) { return 1609.344f * miles; }
        public float toKilometers(float miles) { return 1.609344f * miles; }
        public float toMiles(float miles) {return miles; }
    };

    public abstract float toMeters(float distance);
    public abstract float toKilometers(float distance);
    public abstract float toMiles(float distance);
}
