package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SessionListAssembler.assemble in the form hand-written state machines call it (the continuation
 * before the sessions): the assembled list, or COROUTINE_SUSPENDED.
 */
object AssemblyOps {
    @JvmStatic
    fun assemble(assembler: SessionListAssembler, continuation: Continuation<*>, sessions: List<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend SessionListAssembler.() -> List<Any?> = { assemble(sessions as List<SessionModel>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(assembler, continuation as Continuation<List<Any?>>)
    }
}
