package unnamed

/** The config table's row (Config.sq): the stored schema version and the language it was written in. */
data class SqlState(val version: Int, val language: String)
