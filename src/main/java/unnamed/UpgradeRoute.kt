package unnamed

/** The upgrade screen in the root's back stack. */
object UpgradeRoute : Route
