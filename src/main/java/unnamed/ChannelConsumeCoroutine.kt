package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Clears the pending flag and advances the global snapshot when it holds changes
suspend fun consumeChannel(flow: ReceiveChannel<Unit>) = flow.consumeEach {
    TM.b.set(false)
    var changes = false
    // Only the check holds the lock; jz0.a() runs after the lock is released.
    synchronized(jz0.b) {
        val modified = (jz0.i.get() as RM).h
        if (modified != null && modified.h()) {
            changes = true
        }
    }
    if (changes) {
        jz0.a()
    }
}
