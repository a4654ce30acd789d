package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow as R8 left it in the app (AbstractDecoder.wrapState makes one): null
 * is passed in as StateNull (AtomicUpdaterBase.nullMarker, EMPTY); set(null, value) sets the
 * value, set(expect, value) sets it only while it is expect.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class AtomicRef private constructor(private val flow: MutableStateFlow<Any?>) : UpdatableStateFlow, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(unbox(initial)))

    fun set(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = unbox(update)
            return true
        }
        return flow.compareAndSet(unbox(expect), unbox(update))
    }

    override fun toString(): String = "AtomicRef(value=$value)"

    private companion object {
        fun unbox(value: Any?): Any? =
            if (value === StateNull) null else value
    }
}
