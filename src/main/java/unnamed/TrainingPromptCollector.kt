package unnamed

class TrainingPromptCollector(
    private val store: PromptStore,
    private val state: LoadingState,
) {

    /**
     * Suspends for as long as the preferences flow keeps emitting.
     */
    suspend fun collectPrompt() {
        store.preferences.observe(PromptQuery(null)).collect(PromptCollector(state))
    }
}
