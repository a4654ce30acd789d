package unnamed

/**
 * A screen in the root's back stack as rendered: the screen, whether going back may close it, and
 * the sink of its back event.
 */
data class ScreenItem(@JvmField val screen: Any?, @JvmField val dismissible: Boolean, @JvmField val onBack: Emitter2)
