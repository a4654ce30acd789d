package unnamed

class PollingCoroutine2(
    val poller: GoogleAccountStore
) {
    /**
     * Suspends until poller.checkScopes() returns.
     */
    suspend fun run() {
        poller.checkScopes()
    }
}
