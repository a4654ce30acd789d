/*
 * Converts a weight in its constant's unit to pounds or kilograms.
 */
package workout.progression.units;

public enum Weight {
    KG {
        public float toLb(float kgs) { return 2.20462262185f * kgs; }
        public float toKg(float kgs) { return kgs; }
    },
    LB {
        public float toLb(float lbs) { return lbs; }
        // Divides by KG.toLb's factor, so the two conversions undo each other.
        public float toKg(float lbs) { return lbs / 2.20462262185f; }
    };


    public abstract float toLb(float weight);
    public abstract float toKg(float weight);
}
