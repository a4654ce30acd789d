package unnamed

/** The Google Fit screen in the root's back stack. */
object GoogleFitRoute : Route
