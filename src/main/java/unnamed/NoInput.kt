package unnamed

/** The input of controllers that take none (RootController, HistoryController, PlateEditorController). */
typealias NoInput = Unit
