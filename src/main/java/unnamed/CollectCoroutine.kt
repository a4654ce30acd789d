/*
 * Suspend lambda that, inside a ChannelScope, creates an async job running LoadBlock on source and
 * forwards source's updates into the channel. The updates flow passes through a TransformFlow with
 * an AwaitBlock tied to that job, then a CombinedFlow with a FinishBlock on the same job, and is
 * collected by a ChannelCollector for the scope. Label 0 builds and collects the flow; label 1 is
 * the resume after collection suspended.
 */
package unnamed

class CollectCoroutine(
    @JvmField val source: SyncCoordinator,
    continuation: SuspendContinuation
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * Each invoke gets a new instance holding the scope in value, so concurrent runs don't share
     * label or scope.
     */
    override fun create(scope: Any?, continuation: SuspendContinuation): SuspendContinuation {
        val collect = CollectCoroutine(source, continuation)
        collect.value = scope
        return collect
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (
                create(
                    p1 as ChannelScope,
                    p2 as SuspendContinuation
                ) as CollectCoroutine
                ).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = value as ChannelScope
                val coordinator = this.source
                // The job is created with StartMode.LAZY and shared by the await and finish blocks
                // built below.
                val job = Launchers.asyncDefault(scope, null, StartMode.LAZY, LoadBlock(coordinator, null), 1)
                val updates = coordinator.updates
                val awaitBlock = AwaitBlock(job, null)
                val transformed = TransformFlow(awaitBlock, updates)
                val finishBlock = FinishBlock(job, null, 0)
                val combined = CombinedFlow(transformed, finishBlock)
                val collector = ChannelCollector(scope, 1)
                label = 1
                if (combined.collect(collector, this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0
}
