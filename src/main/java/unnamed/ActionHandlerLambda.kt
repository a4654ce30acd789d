package unnamed

/**
 * The template-program prompt's button actions (PromptScreen): kind 1 confirms (the duplicate
 * button, ComposeLambda4 16), any other kind dismisses; each sends Unit on that emitter.
 */
class ActionHandlerLambda(
    @JvmField val screen: PromptScreen,
    @JvmField val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any? {
        (if (kind == 1) screen.confirm else screen.dismiss).emit(Unit)
        return Unit
    }
}
