package unnamed

/** The home screen's state: the schedules and the trainings, each null until loaded. */
data class ScheduleState(
    @JvmField val schedules: List<*>?,
    @JvmField val trainings: List<*>?,
)
