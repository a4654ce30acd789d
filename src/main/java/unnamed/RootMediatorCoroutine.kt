package unnamed

import progression.feature.root.RootController

suspend fun RootController.runRootMediator(scope: UserScopeContainer) {
    // The casts assume the mediator is a MediatorImpl and the reply a PreferencesHolder.
    val holder = (mediator as MediatorImpl).requestSuspend(PreferencesRequest) as PreferencesHolder
    val action: (Any?) -> Any? = ComposeActionFunction(holder.preferences.equipmentWeight, 20)
    action.invoke(scope.target)
}

/** runRootMediator as the suspend block RootController launches on its Subscriber2. */
class RootMediatorCoroutine(
    private val controller: RootController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        controller.runRootMediator(scope)
        return Unit
    }
}

/** What the root's launched blocks act on: the Subscriber2 launch gives them. */
typealias UserScopeContainer = Subscriber2

typealias BindingScope = Subscriber2

/** The preferences request (RootStateQuery) as the root mediator block names it. */
typealias PreferencesRequest = RootStateQuery
