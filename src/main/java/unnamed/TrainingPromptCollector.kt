package unnamed

class TrainingPromptCollector(
    private val store: PromptStore,
    private val state: LoadingState,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block TrainingScreen starts (with a trailing completion, as Java builds it). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectPrompt()

    /**
     * Suspends for as long as the preferences flow keeps emitting.
     */
    suspend fun collectPrompt() {
        store.preferences.observe(PromptQuery(null)).collect(PromptCollector(state))
    }
}
