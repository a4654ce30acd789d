/*
 * Suspending lambda that animates host.animatable to targetValue with the stored spec and
 * completes with Unit once animateTo returns. It has one suspension point: label 0 starts the
 * animation, and label 1 only checks the resumed result for failure.
 */
package unnamed

class AnimateValueCoroutine(
    @JvmField val host: AnimationHost,
    @JvmField val targetValue: Float,
    spec: Resolver,
    completion: CoroutineContinuation
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField val spec: MotionSpec = spec

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val host = this.host
        // spec is stored as a MotionSpec, but the constructor takes a Resolver, so it is cast back
        // for the new instance.
        val spec = this.spec as Resolver
        return AnimateValueCoroutine(host, targetValue, spec, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as CoroutineContinuation) as AnimateValueCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val animatable = host.animatable as AnimatedValue
                // The target is boxed as a nullable Float, which is the type animateTo takes.
                val target: Float? = targetValue
                label = 1
                if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
