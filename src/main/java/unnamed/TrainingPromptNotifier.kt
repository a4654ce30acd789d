package unnamed

class TrainingPromptNotifier(
    private val notifier: PromptNotifier
) {
    private val promptKey = "training_notification_prompt"

    suspend fun run() {
        // Always sends false for this fixed key, with null as the third value.
        notifier.notifier.send(PromptSetting(promptKey, false, null))
    }
}
