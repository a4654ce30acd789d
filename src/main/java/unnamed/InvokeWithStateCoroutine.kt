/*
 * Calls the operation with the host's current state and the given input.
 */
package unnamed

private class InvokeWithStateCoroutine(
    private val host: StateHost,
    private val operation: TriFunction,
) {
    suspend fun run(input: Input) {
        operation(host.state, input)
    }
}
