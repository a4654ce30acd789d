package unnamed

/** Opens the plate editor. */
object OpenPlateEditorIntent : RootIntent
