/*
 * Suspending two-argument lambda that runs ProgramSource.collect for the held manager in a given
 * ActionScope and completes with Unit. create binds the scope to a fresh instance, invoke starts
 * that instance, and invokeSuspend resumes through label 0 (start) or 1 (after collect returns).
 */
package unnamed

class ActionCollector(
    @JvmField val manager: ProgramSource,
    completion: CoroutineContinuation
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val collector = ActionCollector(manager, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be an ActionScope and the second a continuation, or the casts
        // throw ClassCastException.
        return (create(p1 as ActionScope, p2 as CoroutineContinuation) as ActionCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = this.scope as ActionScope
                // label is set before collect is called, so a resume after suspension enters
                // branch 1 and does not run collect a second time.
                label = 1
                if (ProgramSource.collect(manager, scope, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
