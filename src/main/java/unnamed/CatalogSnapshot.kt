package unnamed

/** One state of the exercise catalog (ScoreSource.catalogState's value). */
data class CatalogSnapshot(@JvmField val catalog: Any?)
