package unnamed

/** The back press on the training overview (CallbackTask 6, sent through the overview's emitter); the activity page's handler reads it too. */
object BackEvent : OverviewEvent, ActivityEvent
