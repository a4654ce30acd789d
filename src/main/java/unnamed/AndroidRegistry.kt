/*
 * Exposes a MutableStateHolder that holds a map as a RegistryStore. observe wraps the holder in a
 * MappedFlow with the given mapping, and updateHolder edits the map through a copy-and-swap loop.
 * Equality and hashing depend only on holder, so two registries over the same holder compare
 * equal. updateMapAtomically is a suspendable state machine: label 0 starts the loop, and label 1
 * resumes after the edit block suspended, then tries the swap it had prepared.
 */
package unnamed

import kotlin.coroutines.Continuation

class AndroidRegistry(holder: StateCell) : RegistryStore {
    @JvmField
    val holder: MutableStateHolder = holder

    override fun observe(l: Invokable2): DataFlow {
        return MappedFlow(holder, l, 0)
    }

    override fun updateHolder(l: Invokable2, continuation: Continuation<Any?>): Any? {
        return updateMapAtomically(holder, l, continuation)
    }

    override fun equals(other: Any?): Boolean {
        var equal = false
        if (other is AndroidRegistry) {
            if (holder == other.holder) {
                equal = true
            }
        }
        return equal
    }

    override fun hashCode(): Int {
        return holder.hashCode()
    }

    override fun toString(): String {
        return "AndroidRegistry(holder=$holder)"
    }

    companion object {
        // Copies the current map, lets the block edit the copy and retries until the swap succeeds.
        @JvmStatic
        fun updateMapAtomically(
            m: MutableStateHolder,
            a: Invokable2,
            continuation: Continuation<Any?>
        ): Any? {
            var holder = m
            var block = a
            val frame: RegistryUpdateFrame
            // The top bit of label marks a resume of this method's own frame; clearing it gives
            // back the step number.
            if (continuation is RegistryUpdateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = RegistryUpdateFrame(continuation)
            }
            val result = frame.result
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a suspension the state cell, expected value, edited copy and block are
                // read back from the frame, since locals are lost. If the swap then fails, the
                // loop starts again from the current value.
                val copy = frame.copy
                val expected = frame.expected
                val state = frame.state
                val savedBlock = frame.block
                ResultUtils.throwOnFailure(result)
                if (state.compareAndSet(expected, copy)) {
                    return UnitValue.INSTANCE
                }
                holder = state
                block = savedBlock
            } else {
                ResultUtils.throwOnFailure(result)
            }
            while (true) {
                val state = holder as StateCell
                val value = state.value
                val map = value as Map<*, *>
                // Edits go to a fresh HashMap copy, so the shared map is never changed in place.
                // If another writer swaps in a new map between the read and compareAndSet, the
                // swap fails and the block runs again on the newer map, so a block may run more
                // than once.
                val copy = HashMap<Any?, Any?>(map)
                val editor = MapEditor(copy)
                // Everything the swap needs is saved, and label is set to 1, before the block
                // runs. If the block suspends, the resumed call can then finish the swap.
                frame.block = block
                frame.state = state
                frame.expected = value
                frame.copy = copy
                frame.label = 1
                if (block.invoke(editor, frame) === suspended) {
                    return suspended
                }
                if (state.compareAndSet(value, copy)) {
                    break
                }
                holder = state
            }
            return UnitValue.INSTANCE
        }
    }
}
