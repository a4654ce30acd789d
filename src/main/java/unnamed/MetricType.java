package unnamed;

/** A property an exercise's sets are measured by (the order is the recorder's: weight, repetitions, duration, distance). */
public enum MetricType {
    WEIGHT,
    REPETITIONS,
    DURATION,
    DISTANCE
}
