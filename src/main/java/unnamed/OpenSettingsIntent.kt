package unnamed

/** Opens the settings. */
object OpenSettingsIntent : RootIntent
