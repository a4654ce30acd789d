package unnamed

import progression.feature.root.RootController

suspend fun RootController.runRootMediator(scope: UserScopeContainer) {
    // The casts assume the mediator is a MediatorImpl and the reply a PreferencesHolder.
    val holder = (mediator as MediatorImpl).requestSuspend(PreferencesRequest) as PreferencesHolder
    val action: (Any?) -> Any? = ComposeActionFunction(holder.preferences.dispatcher, 20)
    action.invoke(scope.target)
}
