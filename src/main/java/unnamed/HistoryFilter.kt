package unnamed

/** The history's filter; only the default one is built. */
object HistoryFilter

/** HistoryFilter as HistoryController names it. */
val HistoryDefaults: HistoryFilter get() = HistoryFilter
