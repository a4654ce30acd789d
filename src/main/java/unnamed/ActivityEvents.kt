package unnamed

/** The training activity page's events (DispatchLambda kind 18 handles them). */
interface ActivityEvent

/**
 * The activity's record changed: [updated] is the edit of the session's workout it makes (an
 * EditCommand, sent as a WorkoutEditRequest by the pager), [isCompleted] whether its planned entry is done.
 */
interface ActivityDataEvent : ActivityEvent {
    fun updated(activity: Item): Any?

    fun isCompleted(): Boolean
}

/** The exercise's page was asked for (the handler opens ExerciseRoute). */
object RouteEvent : ActivityEvent

/** An earlier record's row was opened (the selection toggles, the pager takes the record as the draft). */
data class ActivityOpenEvent(@JvmField val item: ActivityRow) : ActivityEvent

/** An earlier performance's row was opened for editing (PerformanceOutput to the pager). */
data class ActivityRowEvent(@JvmField val item: ActivityRow) : ActivityEvent

/** The session of a row was asked for (the handler opens ExerciseSessionRoute). */
data class ActivitySessionEvent(@JvmField val sessionId: String) : ActivityEvent

/** The page was closed. */
object CloseEvent : ActivityEvent

/** The page was done with. */
object DoneEvent : ActivityEvent

/** An earlier record opened (DeleteOutput, which the pager makes the movement's draft). */
typealias ActivityLoaded = DeleteOutput
