package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow with its updateState as i(expect, update), which sets the
 * value when expect is null and is compareAndSet otherwise (StateNull stands for null).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface UpdatableStateFlow : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean {
        val newValue = if (update === StateNull) null else update
        if (expect == null) {
            value = newValue
            return true
        }
        return compareAndSet(if (expect === StateNull) null else expect, newValue)
    }

    /** compareAndSet under R8's name (MultiKindHandler.updateTrackedState's swap). */
    fun f(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

/** What stands for null when a value goes into an UpdatableStateFlow (kotlinx's NULL symbol). */
object StateNull {
    override fun toString(): String = "NULL"
}

/** A MutableStateFlow seen as UpdatableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowBox(flow: MutableStateFlow<Any?>) : UpdatableStateFlow, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "StateFlowBox(value=$value)"
}
