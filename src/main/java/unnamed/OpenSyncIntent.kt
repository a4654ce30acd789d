package unnamed

/** Opens the sync screen. */
object OpenSyncIntent : RootIntent
