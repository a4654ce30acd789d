package unnamed

/**
 * A screen in the root's back stack as rendered: the screen, whether going back may close it, and
 * the sink of its back event.
 */
data class ScreenItem(@JvmField val screen: Any?, @JvmField val dismissible: Boolean, @JvmField val onBack: Emitter2) : Screen {
    /** Shows the screen; while it is dismissible, a back press goes to onBack (with Unit, what its handlers take). */
    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1236271620)
        if (dismissible) {
            val view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)
            if (view is androidx.compose.ui.platform.ComposeView) {
                view.setBackHandler {
                    onBack.emit(Unit)
                    Unit
                }
            }
        }
        showRendering(screen, composer)
        composer.endReplaceGroup()
    }
}
