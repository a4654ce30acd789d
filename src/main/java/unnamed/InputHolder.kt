package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of the state flow in [source] (kotlinx's asStateFlow), kept with the flow it reads. */
class InputHolder(@JvmField val source: Any?) : StateFlow<Any?> by (source as StateFlow<Any?>)
