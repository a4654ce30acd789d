package unnamed

/** The sync screen in the root's back stack. */
object SyncRoute : Route
