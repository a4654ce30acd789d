package unnamed

/** Opens the Google Fit screen. */
object OpenGoogleFitIntent : RootIntent
