package unnamed

/**
 * The exercise list's confirmation prompt after an exercise was added: the exercise's name (the
 * prompt's title), the workout (target) and the movement (extra) that PromptConfirmed opens.
 */
data class ConfirmPrompt(@JvmField val name: String, @JvmField val target: String, @JvmField val extra: String)
