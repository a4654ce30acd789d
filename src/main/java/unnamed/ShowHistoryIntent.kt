package unnamed

/** Shows the explore screen's history tab. */
object ShowHistoryIntent : RootIntent
