package unnamed

/** The stopwatch in the root's back stack. */
object StopwatchRoute : Route
