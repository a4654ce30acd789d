package unnamed

import kotlinx.coroutines.delay

private suspend fun invokeAfterDelay(
    event: ActionHolder,
    runnable: DuplicatedProgram
) {
    // Waits 500 ms, then runs kind 21 with event.emitter as its argument.
    delay(500)
    ComposeActionFunction(runnable, 21).invoke(event.emitter)
}
