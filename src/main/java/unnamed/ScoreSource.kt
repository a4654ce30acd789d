package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The scores' source: the exercise catalog as it stands, a CatalogSnapshot (FlowCollector case 0). */
class ScoreSource(@JvmField val catalogState: StateFlow<Any?>)
