package unnamed

import progression.feature.root.RootController

/**
 * The training start RootController launches on its Subscriber2 (a suspend block taking it):
 * sends the plan and the suspended flag to the mediator, then applies its answer.
 */
class ControllerBinder(
    private val key: ScreenKey,
    private val flag: Boolean,
    private val controller: RootController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        bind(scope)
        return Unit
    }

    suspend fun bind(scope: BindingScope) {
        // The cast throws if the mediator answers with any other type.
        val result = controller.mediator.send(ScreenRequest(key, flag)) as ScreenResult
        val action: (Any?) -> Any? = ResultAction(15, result, key)
        action(scope.target)
    }
}
