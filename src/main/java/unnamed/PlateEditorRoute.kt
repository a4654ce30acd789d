package unnamed

/** The plate editor in the root's back stack. */
object PlateEditorRoute : Route
