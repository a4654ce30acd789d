package unnamed

import kotlinx.coroutines.delay

private suspend fun invokeAfterDelay(
    event: Subscriber2,
    runnable: DuplicatedProgram
) {
    // Waits 500 ms, then runs kind 21 with event.emitter as its argument.
    delay(500)
    ComposeActionFunction(runnable, 21).invoke(event.emitter)
}

/**
 * The block RootController launches on its Subscriber2 after a program was duplicated
 * (ComposeLambdaDispatcher 23): 500 ms later kind 21 shows the copy, as invokeAfterDelay does.
 */
class DelayedInvoker(
    private val output: ProgramResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        delay(500)
        ComposeActionFunction(output, 21).invoke(scope)
        return Unit
    }
}
