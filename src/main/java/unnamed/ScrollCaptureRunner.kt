package unnamed

class ScrollCaptureRunner(
    @JvmField val scope: Scope2,
    @JvmField val request: MultiRoleAdapter,
    @JvmField val target: ResultConsumer,
) : suspend (xo) -> Unit {
    /**
     * Only the three captured values are passed on; coroutineScope is not.
     */
    override suspend fun invoke(coroutineScope: xo) {
        MultiRoleAdapter.deleteDataForInterval(
            scope, request, target
        )
    }
}
