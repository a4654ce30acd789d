package unnamed

/** Shows AnimatedFadeContent's current rendering (SwitchableLambda4 2) as any controller rendering is shown. */
object ContentRenderer {
    @JvmStatic
    fun render(rendering: Any?, composer: Composer, changed: Int) {
        showRendering(rendering, composer)
    }
}
