/*
 * Runs one request on the owner's executor as a coroutine. The first step passes the request and
 * this coroutine as the continuation to execute. The resumed step returns whatever result comes
 * back, unchanged.
 */
package unnamed

class DelegatingCoroutine(
    @JvmField val owner: ExecutorHolder,
    @JvmField val request: ExecRequest,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2<WorkScope, Continuation2, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(o: Any?, kn: Continuation2): Continuation2 = DelegatingCoroutine(owner, request, kn)

    override fun invoke(p1: WorkScope, p2: Continuation2): Any? =
        (create(p1, p2) as DelegatingCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? =
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                label = 1
                // execute's return value is returned directly: a suspension marker suspends the
                // caller, and any other value completes the coroutine at once.
                owner.executor.execute(request, this)
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
