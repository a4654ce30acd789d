package unnamed

/**
 * What the scores measure (FlowCollector case 0): each target reads its total from a [Workload],
 * in the profile's units; null where the workload holds none of it.
 */
enum class ScoreTarget {
    /** Weight times repetitions, in the profile's weight unit. */
    VOLUME,
    REPETITIONS,
    /** Minutes. */
    DURATION,
    /** In the profile's distance unit. */
    DISTANCE;

    fun score(profile: Profile, workload: Workload): Float? {
        val units = profile.preferences
        val value = when (this) {
            VOLUME -> Weight(workload.volumeKilograms, WeightUnit.KILOGRAMS).`in`(units.weightUnit)
            REPETITIONS -> workload.repetitions
            DURATION -> workload.durationMillis / 60000.0f
            DISTANCE -> DistanceUnit.KILOMETERS.convert(workload.distanceKilometers, units.distanceUnit)
        }
        return if (value > 0.0f) value else null
    }
}
