package unnamed

/** The training activity page's back press (its handler, DispatchLambda 18, reads it). */
object BackEvent : OverviewEvent, ActivityEvent
