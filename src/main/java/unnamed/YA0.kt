package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under R8's name: i is compareAndSet. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface YA0 : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

/** A MutableStateFlow seen as YA0. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowBox(flow: MutableStateFlow<Any?>) : YA0, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "StateFlowBox(value=$value)"
}
