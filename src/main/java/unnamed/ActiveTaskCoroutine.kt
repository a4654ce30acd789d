/*
 * Runs one sync operation over the SyncableItem entries of a list and keeps the holder's
 * retryCount raised for the whole run. Step 0 filters the items and increments retryCount. For
 * ordinal 0 it passes the items to resultConsumer, and for ordinal 1 it runs a HistoryCollectTask
 * in a scope. It then pads the run to at least one second, calls checkScopes and decrements
 * retryCount. Values that must survive a suspension are saved in spilledHolder, spilledFrame and
 * startTime, and label records the step to resume at.
 */
package unnamed

class ActiveTaskCoroutine(
    completion: Continuation?,
    items: List<*>,
    holder: GoogleAccountStore,
    operation: ChangeType
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var spilledHolder: GoogleAccountStore? = null
    @JvmField var spilledFrame: ActiveTaskCoroutine? = null
    @JvmField var startTime: Long = 0L
    @JvmField val items: Collection<*> = items
    @JvmField val holder: GoogleAccountStore = holder
    @JvmField val operation: ChangeType = operation

    override fun create(value: Any?, completion: Continuation): Continuation {
        // The scope argument is not kept; the new instance gets the same items, holder and
        // operation.
        return ActiveTaskCoroutine(completion, items as List<*>, holder, operation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation) as ActiveTaskCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val resumedAt = label
        val unit = UnitValue.INSTANCE
        val store: GoogleAccountStore
        var frame: ActiveTaskCoroutine? = null
        var begin = 0L
        lateinit var validItems: ArrayList<Any?>
        when (resumedAt) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                validItems = ArrayList()
                for (item in items) {
                    if (item is SyncableItem) {
                        validItems.add(item)
                    }
                }
                // With no SyncableItem the method returns before incrementing retryCount, so there
                // is no decrement to balance.
                if (validItems.isEmpty()) {
                    return unit
                }
                store = holder
                val counter = store.retryCount
                // Compare-and-set retry loop, so a concurrent change is not overwritten: if it
                // reads 2 and another thread writes 3 first, the CAS fails, the loop rereads 3 and
                // writes 4.
                do {
                    val current = counter.value
                    val next = (current as Number).toInt() + 1
                } while (!counter.compareAndSet(current, next))
            }
            // Labels 1 and 2 resume after the operation call; startTime restores the begin
            // timestamp needed for the one-second padding.
            1, 2 -> {
                begin = startTime
                frame = spilledFrame
                store = spilledHolder!!
            }
            3 -> {
                frame = spilledFrame
                store = spilledHolder!!
            }
            // After checkScopes only the holder is still needed, for the final decrement.
            4 -> store = spilledHolder!!
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (resumedAt == 0) {
                begin = System.currentTimeMillis()
                val ordinal = operation.ordinal
                val screen = store.signInContext
                // An ordinal other than 0 or 1 starts no work but still goes through the padding
                // delay and checkScopes.
                if (ordinal == 0) {
                    val context = store.requestContext
                    spilledHolder = store
                    spilledFrame = this
                    startTime = begin
                    label = 1
                    if (screen.resultConsumer(context, validItems, this) === suspended) {
                        return suspended
                    }
                } else if (ordinal == 1) {
                    spilledHolder = store
                    spilledFrame = this
                    startTime = begin
                    label = 2
                    val client = screen.createHistoryClient()
                    val collected = CoroutineScopes.runScoped(HistoryCollectTask(validItems, null, screen, client), this)
                    // Any result of runScoped other than COROUTINE_SUSPENDED counts as Unit; only
                    // suspension makes this frame return.
                    if ((if (collected !== CoroutineState.COROUTINE_SUSPENDED) unit else collected) === suspended) {
                        return suspended
                    }
                }
                frame = this
            } else {
                ResultChecks.throwOnFailure(result)
            }
            if (resumedAt <= 2) {
                // Keep the busy state visible for at least one second
                val timeToProcess = System.currentTimeMillis() - begin
                // Example: work that took 300 ms is followed by a 700 ms delay, and work that took
                // 1000 ms or more skips the delay.
                if (timeToProcess < 1000L) {
                    spilledHolder = store
                    spilledFrame = frame
                    label = 3
                    if (Delays.delay(1000L - timeToProcess, frame) === suspended) {
                        return suspended
                    }
                }
            }
            if (resumedAt <= 3) {
                spilledHolder = store
                spilledFrame = null
                label = 4
                if (GoogleAccountStore.checkScopes(store, frame) === suspended) {
                    return suspended
                }
            }
        } catch (e: Exception) {
            // Exceptions from the operation, the delay or checkScopes are passed to
            // UiHelpers.failure and not rethrown, so the decrement below still runs.
            UiHelpers.failure(e)
        }
        // Undoes the step-0 increment. It is reached on normal completion and after a caught
        // exception.
        val counter = store.retryCount
        do {
            val current = counter.value
            val next = (current as Number).toInt() - 1
        } while (!counter.compareAndSet(current, next))
        return unit
    }
}
