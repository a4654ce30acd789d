package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of an [AtomicRef] (kotlinx's asStateFlow), kept with the reference it reads. */
class RefHolder(@JvmField val ref: Any?) : StateFlow<Any?> by (ref as StateFlow<Any?>)
