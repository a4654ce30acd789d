package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [source] from the current state of [holder] and reports how the run ended.
 */
class ResourceLoader(
    @JvmField val holder: PreferencesHolder,
    @JvmField val argument: Any?,
    source: TargetedValueSource,
    @JvmField val timeoutMillis: Long,
    @JvmField val onTimeout: UnaryFunction?,
    completion: Continuation?,
) : SuspendLambda(1, completion), UnaryFunction {
    /**
     * The state the run works on.
     */
    @JvmField
    var snapshot: SuspendValue? = null

    /**
     * Set by the run's callback; decides the reported end reason.
     */
    @JvmField
    var doneFlag: Timer? = null

    @JvmField
    var label = 0

    @JvmField
    val source: ValueSource = source

    override fun create(completion: Continuation?): Continuation {
        val source = this.source as TargetedValueSource
        return ResourceLoader(holder, argument, source, timeoutMillis, onTimeout, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation?) as ResourceLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the holder's state into [snapshot] and runs [source] on it.
     * The holder is released whether the run completes or is cancelled.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val holder = this.holder
        val flag: Timer?
        val current: SuspendValue?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flag = doneFlag
            current = snapshot
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // A cancelled resume still releases the holder before the cancellation propagates.
                PreferencesHolder.release(holder)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // set the current item in the holder.
                holder.state.resources = holder.factory.asConstF.invoke(argument) as ResourceCollector
                val target = source.target()
                holder.latestValue.value = target
                holder.active.value = true

                // copy the holder's state for this run.
                val state = holder.state
                val value = state.valueState.value
                val resources = ResourceCopies.copy(state.resources)
                val deps = state.deps
                val stateSource = state.source
                current = SuspendValue(state.label, value, resources, deps, Long.MIN_VALUE, stateSource)
                flag = Timer()
                // The callback gets the same snapshot and flag that the result is later built
                // from.
                val callback = SnapshotCallback(holder, current, onTimeout, flag, 0)
                // Kept in fields because a resume re-enters at label 1 and must read back this
                // same snapshot and flag.
                snapshot = current
                doneFlag = flag
                // Set before the run starts, so a suspension that later resumes takes the label 1
                // branch.
                label = 1
                if (SourceRunner.run(current, source, timeoutMillis, callback, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                PreferencesHolder.release(holder)
                throw e
            }
        }
        try {
            // Reason 1 means the callback marked the flag done; 2 means the run returned without
            // that.
            val reason = if (!flag!!.done) 2 else 1
            // Both the direct return and the resumed return release the holder here.
            PreferencesHolder.release(holder)
            return LoadResult(reason, current)
        } catch (e: CancellationException) {
            PreferencesHolder.release(holder)
            throw e
        }
    }
}
