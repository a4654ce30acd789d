/*
 * Wraps runner.dispatch(argument) in Value: Unit on success, ErrorValue for any thrown Throwable.
 */
package unnamed

class SafeRunner(
    private val runner: DispatchRunner,
    private val argument: Any?
) {

    suspend operator fun invoke(scope: CoroutineScope2): Value {
        return Value(runCatching { runner.dispatch(argument) }.fold({}, ::ErrorValue))
    }
}
