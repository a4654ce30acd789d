package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow (UpdatableStateFlow) whose update(expect, value) is UpdatableStateFlow's i: the app's foreground state. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow(initial: Any?) : UpdatableStateFlow, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expect: Any?, value: Any?): Boolean = i(expect, value)
}
