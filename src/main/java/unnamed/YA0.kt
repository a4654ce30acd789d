package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under R8's name: i(expect, update) is its updateState, which sets the
 * value when expect is null and is compareAndSet otherwise (StateNull stands for null).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface YA0 : MutableStateFlow<Any?> {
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

/** What stands for null when a value goes into a YA0 (kotlinx's NULL symbol). */
object StateNull {
    override fun toString(): String = "NULL"
}

/** A MutableStateFlow seen as YA0. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowBox(flow: MutableStateFlow<Any?>) : YA0, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "StateFlowBox(value=$value)"
}
