package unnamed

/** Opens the stopwatch. */
object OpenStopwatchIntent : RootIntent
