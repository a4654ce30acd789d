package unnamed

/** The rest timer in the root's back stack. */
object RestTimerRoute : Route
