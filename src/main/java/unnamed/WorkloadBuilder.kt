package unnamed

/**
 * The work done in a group of sessions, summed per metric in base units (FlowCollector case 0:
 * one per period group, scored by each ScoreTarget).
 */
class Workload(
    @JvmField val volumeKilograms: Float,
    @JvmField val repetitions: Float,
    @JvmField val durationMillis: Long,
    @JvmField val distanceKilometers: Float,
)

/**
 * Sums the sets of sessions into a [Workload]. Each performance counts with the metrics of its
 * exercise's category, the exercise looked up by id (an exercise missing from the catalog counts
 * with all it recorded); volume is weight times repetitions.
 */
class WorkloadBuilder {
    private var volume = 0.0f
    private var repetitions = 0.0f
    private var duration = 0L
    private var distance = 0.0f

    fun add(session: SessionModel, exerciseOf: Function1<String, ExerciseModel?>) {
        for (item in session.performances) {
            val performance = item as PerformanceModel
            val metrics = exerciseOf.invoke(performance.exerciseId)?.category?.metrics
            val record = performance.record
            val weight = record.weight
            val reps = record.repetitions
            if (reps != null && (metrics == null || MetricType.REPETITIONS in metrics)) {
                repetitions += reps.count
                if (weight != null && (metrics == null || MetricType.WEIGHT in metrics)) {
                    volume += weight.`in`(WeightUnit.KILOGRAMS) * reps.count
                }
            }
            val time = record.duration
            if (time != null && (metrics == null || MetricType.DURATION in metrics)) {
                duration += time.millis
            }
            val length = record.distance
            if (length != null && (metrics == null || MetricType.DISTANCE in metrics)) {
                distance += length.convertTo(DistanceUnit.KILOMETERS)
            }
        }
    }

    fun build(): Workload = Workload(volume, repetitions, duration, distance)
}
