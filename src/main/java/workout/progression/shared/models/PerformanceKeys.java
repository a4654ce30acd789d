/*
 * Integer codes for what a performance property measures, turned into labels by
 * PerformanceProperty.getPerformanceKeyName.
 */
package workout.progression.shared.models;

public interface PerformanceKeys {
    int WEIGHT = 1;
    int REPS = 2;
    int DURATION = 3;
}
