package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model whose state flow ([stateHolder]) StateCollector collects while its scope lives. */
class StateViewModel(@JvmField val stateHolder: Flow<Any?>) : CloseableStore()
