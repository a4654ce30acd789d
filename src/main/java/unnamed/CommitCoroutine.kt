/*
 * Runs an endless loop for a RecomposeHost: it waits for work, runs one frame of that work on a
 * FrameClock, and repeats. invoke builds a fresh coroutine with the given clock and starts
 * invokeSuspend. The working lists (new, removed, stale) and OpenHashSets are created once at
 * state 0 and handed to every FrameAction. Because locals are lost on suspension, all of them are
 * copied into fields before each suspending call and read back on resume. The companion holds
 * helpers that empty such collections under host.lock.
 */
package unnamed

class CommitCoroutine(
    @JvmField val owner: RecomposeHost,
    continuation: SuspendContinuation
) : SuspendLambdaBase(3, continuation), Invokable3 {

    /**
     * The clock passed to invoke. It is read at state 0 and saved again before every suspension.
     */
    @JvmField
    var channel: FrameClock? = null

    /**
     * 0 means a fresh start, 1 suspended in awaitWork, and 2 suspended in withFrame; any other
     * value throws on resume.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    var newTable: OpenHashSet? = null

    @JvmField
    var oldTable: OpenHashSet? = null

    @JvmField
    var trackedKeys: OpenHashSet? = null

    @JvmField
    var removedEntries: MutableList<Any?>? = null

    /**
     * Built from trackedKeys at state 0 and passed to FrameAction alongside it.
     */
    @JvmField
    var keySet: Set<*>? = null

    @JvmField
    var newEntries: MutableList<Any?>? = null

    @JvmField
    var removedTable: OpenHashSet? = null

    @JvmField
    var staleEntries: MutableList<Any?>? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val s = this.state
        val clock: FrameClock
        val trackedSet: OpenHashSet
        val newSet: OpenHashSet
        val removedSet: OpenHashSet
        val newItems: MutableList<Any?>
        val keys: Set<*>
        val oldSet: OpenHashSet
        val staleItems: MutableList<Any?>
        val removedItems: MutableList<Any?>
        var resumedFromWait = false
        // On resume, every collection is restored from the fields, and a null field would throw
        // here. That is why all of them are saved before each suspension below.
        if (s != 0) {
            if (s == 1) {
                removedSet = this.removedTable!!
                keys = this.keySet as Set<*>
                trackedSet = this.trackedKeys!!
                oldSet = this.oldTable!!
                newSet = this.newTable!!
                staleItems = this.staleEntries!!
                removedItems = this.removedEntries!!
                newItems = this.newEntries!!
                clock = this.channel!!
                ResultUtils.throwOnFailure(result)
                // State 1 means the wait for work already finished, so the initial awaitWork below
                // is skipped.
                resumedFromWait = true
            } else {
                if (s != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                removedSet = this.removedTable!!
                keys = this.keySet as Set<*>
                trackedSet = this.trackedKeys!!
                oldSet = this.oldTable!!
                newSet = this.newTable!!
                staleItems = this.staleEntries!!
                removedItems = this.removedEntries!!
                newItems = this.newEntries!!
                clock = this.channel!!
                ResultUtils.throwOnFailure(result)
                // A resume from withFrame means the frame ran, so the cycle is finished here, just
                // as the non-suspending path does after withFrame.
                RecomposeHost.finishCycle(owner)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            clock = this.channel!!
            newItems = ArrayList()
            removedItems = ArrayList()
            staleItems = ArrayList()
            val capacity = SetDefaults.initialCapacity
            newSet = OpenHashSet()
            oldSet = OpenHashSet()
            trackedSet = OpenHashSet()
            keys = SetView(trackedSet)
            removedSet = OpenHashSet()
        }
        // A fresh start waits for work once before the loop checks hasWork.
        if (!resumedFromWait) {
            synchronized(owner.lock) {}
            val host = owner
            this.channel = clock
            this.newEntries = newItems
            this.removedEntries = removedItems
            this.staleEntries = staleItems
            this.newTable = newSet
            this.oldTable = oldSet
            this.trackedKeys = trackedSet
            this.keySet = keys
            this.removedTable = removedSet
            this.state = 1
            if (RecomposeHost.awaitWork(host, this) === suspended) {
                return suspended
            }
        }
        var host: RecomposeHost
        // Each pass runs one FrameAction through clock.withFrame when hasWork is true, finishes
        // the cycle, saves everything as state 1 and waits again. If awaitWork returns without
        // suspending, the loop repeats at once; if it suspends, the method returns and a later
        // resume re-enters at state 1.
        do {
            if (RecomposeHost.hasWork(owner)) {
                val action = FrameAction(owner, trackedSet, removedSet, newItems, removedItems, newSet, staleItems, oldSet, keys)
                this.channel = clock
                this.newEntries = newItems
                this.removedEntries = removedItems
                this.staleEntries = staleItems
                this.newTable = newSet
                this.oldTable = oldSet
                this.trackedKeys = trackedSet
                this.keySet = keys
                this.removedTable = removedSet
                this.state = 2
                if (clock.withFrame(action, this) === suspended) {
                    return suspended
                }
                RecomposeHost.finishCycle(owner)
            }
            synchronized(owner.lock) {}
            host = owner
            this.channel = clock
            this.newEntries = newItems
            this.removedEntries = removedItems
            this.staleEntries = staleItems
            this.newTable = newSet
            this.oldTable = oldSet
            this.trackedKeys = trackedSet
            this.keySet = keys
            this.removedTable = removedSet
            this.state = 1
        } while (RecomposeHost.awaitWork(host, this) !== suspended)
        // Only reached when awaitWork suspends. Every return in this method yields
        // COROUTINE_SUSPENDED, so it never completes with a value.
        return suspended
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val scope = p1 as CoroutineScopeHandle
        val clock = p2 as FrameClock
        val continuation = p3 as SuspendContinuation
        // A new coroutine is made for each call, and the clock is stored before its first step.
        val commit = CommitCoroutine(
            owner = owner,
            continuation = continuation
        )
        commit.channel = clock
        commit.invokeSuspend(UnitValue.INSTANCE)
        // invokeSuspend only returns COROUTINE_SUSPENDED or throws, so this return matches what it
        // produced.
        return SuspendState.COROUTINE_SUSPENDED
    }

    companion object {
        /**
         * Resets every working collection under host.lock. The new and removed lists are emptied,
         * and each unit in staleItems, staleSet and abandonedSet is discarded and forgotten by the
         * host. Each unit in lateSet is committed instead, and clearedSet is cleared without
         * visiting its units. Every collection is cleared right after its walk.
         */
        @JvmStatic
        fun discardAll(
            host: RecomposeHost,
            newItems: MutableList<Any?>,
            removedItems: MutableList<Any?>,
            staleItems: MutableList<Any?>,
            staleSet: OpenHashSet,
            lateSet: OpenHashSet,
            clearedSet: OpenHashSet,
            abandonedSet: OpenHashSet
        ) {
            synchronized(host.lock) {
                newItems.clear()
                removedItems.clear()
                val size = staleItems.size
                for (index in 0 until size) {
                    val unit = staleItems[index] as ComposeUnit
                    unit.discard()
                    host.forget(unit)
                }
                staleItems.clear()
                // Walks the metadata words eight slots at a time and visits every occupied slot.
                val staleElements = staleSet.elements
                val staleMetadata = staleSet.metadata
                // staleLast is the index of the last metadata word walked. With fewer than two
                // words it is negative and the walk is skipped.
                val staleLast = staleMetadata.size - 2
                if (staleLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = staleMetadata[group]
                        // A group that fails this test is skipped whole, without looking at its
                        // slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before staleLast and 7 for staleLast
                            // itself. With group = 3 and staleLast = 5, (3 - 5).inv() = 1 and 1
                            // ushr 31 = 0, so count = 8. At group = 5, 0.inv() = -1 and -1 ushr 31
                            // = 1, so count = 7.
                            val count = 8 - ((group - staleLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Each byte of the word describes one slot, lowest byte first, and
                                // a slot is read only when its byte is below 128. Its element
                                // index is group * 8 + slot, so group 2, slot 3 reads element 19.
                                if ((word and 0xffL) < 128L) {
                                    val unit = staleElements[(group shl 3) + slot] as ComposeUnit
                                    unit.discard()
                                    host.forget(unit)
                                }
                                word = word shr 8
                            }
                            // Only the last group has a short count, so this break ends the walk
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == staleLast) {
                            break
                        }
                        group++
                    }
                }
                staleSet.clear()
                val lateElements = lateSet.elements
                val lateMetadata = lateSet.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Same walk as for staleSet, but each occupied unit is committed
                            // rather than discarded and forgotten.
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (lateElements[(group shl 3) + slot] as ComposeUnit).commit()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateSet.clear()
                clearedSet.clear()
                val abandonedElements = abandonedSet.elements
                val abandonedMetadata = abandonedSet.metadata
                val abandonedLast = abandonedMetadata.size - 2
                if (abandonedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = abandonedMetadata[group]
                        // Same walk again; abandoned units are discarded and forgotten, just like
                        // stale ones.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - abandonedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val unit = abandonedElements[(group shl 3) + slot] as ComposeUnit
                                    unit.discard()
                                    host.forget(unit)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == abandonedLast) {
                            break
                        }
                        group++
                    }
                }
                abandonedSet.clear()
            }
        }

        /**
         * Moves host.pendingItems into list. list is emptied first; then, under host.lock, every
         * pending item is cast to PendingItem and appended in order. Finally the host's list is
         * cleared, so each item is handed out once.
         */
        @JvmStatic
        fun drainPending(
            list: MutableList<Any?>,
            host: RecomposeHost
        ) {
            list.clear()
            synchronized(host.lock) {
                val pending = host.pendingItems
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i] as PendingItem)
                }
                host.pendingItems.clear()
            }
        }
    }
}
