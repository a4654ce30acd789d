package unnamed

internal class SafeRunCoroutine(
    private val owner: RequestCoordinator,
    private val action: Request,
) {
    suspend fun run() {
        // Failures are reported rather than rethrown, so callers never see them.
        val result = runCatching {
            owner.runRequest(action)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            reportError(error)
        }
    }
}

/** Hands a failure of a request that nobody waits for to the app's error reporter. */
internal fun reportError(error: Throwable) = Intrinsics.reportThrowable(error)
