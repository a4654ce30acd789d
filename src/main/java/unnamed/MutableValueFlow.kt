package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow (YA0) whose update(expect, value) is YA0's i: the app's foreground state. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow(initial: Any?) : YA0, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expect: Any?, value: Any?): Boolean = i(expect, value)
}
