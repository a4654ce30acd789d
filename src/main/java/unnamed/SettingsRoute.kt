package unnamed

/** The settings in the root's back stack. */
object SettingsRoute : Route
