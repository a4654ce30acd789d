/*
 * Queries purchases of two types and hands the combined list to the repository. It starts a "subs"
 * query and an "inapp" query as async tasks in the given scope, awaits the subs result and then
 * the inapp result, and passes both to handlePurchases. spilled holds the single value that must
 * survive each suspension: the scope, then the subs deferred, then the inapp deferred, then the
 * subs result. label 1 to 4 tells which of these it holds.
 */
package unnamed

class PurchaseQueryCoroutine(
    @JvmField val repository: PurchaseManager,
    completion: Continuation?
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var spilled: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val query = PurchaseQueryCoroutine(repository, completion)
        query.spilled = value
        return query
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation) as PurchaseQueryCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val resumedAt = label
        val repository = this.repository
        var value = result
        lateinit var scope: CoroutineScope2
        lateinit var subsDeferred: PendingValue
        lateinit var inAppDeferred: PendingValue
        lateinit var subsResult: Collection<*>
        // Each resume branch restores its value from spilled and then falls into the remaining
        // steps through the resumedAt checks below. For example, resuming at 3 skips both starts
        // and the first await.
        when (resumedAt) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                scope = spilled as CoroutineScope2
                spilled = scope
                label = 1
                value = CoroutineBuilders.startAsync(scope, null, PurchaseTypeQuery("subs", repository, null), 3)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = spilled as CoroutineScope2
                ResultChecks.throwOnFailure(value)
            }
            2 -> {
                subsDeferred = spilled as PendingValue
                ResultChecks.throwOnFailure(value)
            }
            3 -> {
                inAppDeferred = spilled as PendingValue
                ResultChecks.throwOnFailure(value)
            }
            4 -> {
                subsResult = spilled as Collection<*>
                ResultChecks.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (resumedAt <= 1) {
            subsDeferred = value as PendingValue
            spilled = subsDeferred
            label = 2
            // Both queries are started before either is awaited.
            val started: Any? = CoroutineBuilders.startAsync(scope, null, PurchaseTypeQuery("inapp", repository, null), 3)
            if (started === suspended) {
                return suspended
            }
            value = started
        }
        if (resumedAt <= 2) {
            inAppDeferred = value as PendingValue
            spilled = inAppDeferred
            label = 3
            // subsDeferred is set on every path that reaches here, either in this call or, when
            // resuming at 2, from spilled.
            val awaited = subsDeferred.awaitResult(this)
            if (awaited === suspended) {
                return suspended
            }
            value = awaited
        }
        if (resumedAt <= 3) {
            subsResult = value as Collection<*>
            spilled = subsResult
            label = 4
            val awaited = inAppDeferred.awaitResult(this)
            if (awaited === suspended) {
                return suspended
            }
            value = awaited
        }
        // At this point value is the inapp result. It is passed first and subsResult second.
        repository.handlePurchases(CollectionUtils.concat(value as Iterable<*>, subsResult))
        return UnitValue.INSTANCE
    }
}
