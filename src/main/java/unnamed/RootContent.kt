package unnamed

/** What the root screen shows under its prompts: the rendered back stack, whether there is a screen to go back to, and the sink of its events. */
data class RootContent(
    @JvmField val stack: Any?,
    @JvmField val canGoBack: Boolean,
    @JvmField val events: Emitter2,
)
