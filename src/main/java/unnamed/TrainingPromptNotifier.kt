package unnamed

class TrainingPromptNotifier(
    private val notifier: PromptNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block MultiLambda 22 starts (with a trailing completion, as Java builds it). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    private val promptKey = "training_notification_prompt"

    suspend fun run() {
        // Always sends false for this fixed key, with null as the third value.
        notifier.notifier.send(PromptSetting(promptKey, false, null))
    }
}
