package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * An exercise's category: the two properties its sets are recorded with. firstProperty and
 * secondProperty are primary and secondary under the recorder's names; metrics (requirements for
 * the plan editor) holds both.
 */
public enum ExerciseCategory {
    LIFT(MetricType.WEIGHT, MetricType.REPETITIONS),
    CONDITIONING(MetricType.DURATION, MetricType.DISTANCE);

    public final MetricType primary;
    public final MetricType secondary;
    public final MetricType firstProperty;
    public final MetricType secondProperty;
    public final Set<MetricType> metrics;
    public final Set<MetricType> requirements;

    ExerciseCategory(MetricType primary, MetricType secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.firstProperty = primary;
        this.secondProperty = secondary;
        this.metrics = Collections.unmodifiableSet(EnumSet.of(primary, secondary));
        this.requirements = metrics;
    }
}
