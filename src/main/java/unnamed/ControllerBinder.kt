package unnamed

import progression.feature.root.RootController

class ControllerBinder(
    private val key: ScreenKey,
    private val flag: Boolean,
    private val controller: RootController,
) {
    suspend fun bind(scope: BindingScope) {
        // The cast throws if the mediator answers with any other type.
        val result = controller.mediator.send(ScreenRequest(key, flag)) as ScreenResult
        val action: (Any?) -> Any? = ResultAction(15, result, key)
        action(scope.target)
    }
}
