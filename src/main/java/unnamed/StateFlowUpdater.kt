package unnamed

class StateFlowUpdater(
    private val stateRef: UpdateHolder,
    private val updateRef: UpdateHolder,
) {

    suspend fun run() {
        val ref = stateRef.ref
        var newState: UpdateState
        // An error state resets to idle; an idle state computes a fresh one.
        do {
            val value = ref.value
            newState = when (value) {
                is UpdateError -> UpdateIdle
                UpdateIdle -> updateRef.compute()
            }
        } while (!ref.compareAndSet(value, newState))

        // The callback fires once, only for the state that was actually written.
        when (newState) {
            is UpdateError -> stateRef.onError(newState)
            is UpdateIdle -> stateRef.onIdle()
        }
    }
}
