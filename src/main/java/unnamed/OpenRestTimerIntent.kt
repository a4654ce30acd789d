package unnamed

/** Opens the rest timer. */
object OpenRestTimerIntent : RootIntent
