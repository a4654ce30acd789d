package unnamed

import progression.feature.root.RootController

/**
 * What the root runs when billing answers LOCKED (RootLambda 0, after the lock state is set, so the
 * screens already show their premium promos): a screen kept for paying users ("Sync and backup")
 * must not stay open, so when it is the top screen the upgrade screen takes its place. Nothing is
 * unlocked here.
 */
class LockedStateAction(
    @Suppress("unused") private val controller: RootController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (Subscriber2) -> Any? {
    override suspend fun invoke(scope: Subscriber2): Any? {
        val state = scope.store.state as ConfigState
        val top = state.backStack.items.lastOrNull()
        if (state.account == LockState.LOCKED && top != null && top in PREMIUM_ROUTES) {
            scope.setState(state.pop().c(UpgradeRoute))
        }
        return Unit
    }

    companion object {
        /** The routes whose whole screen is a premium feature (the upgrade screen's "Sync and backup"). */
        @JvmField
        val PREMIUM_ROUTES: Set<Route> = setOf(SyncRoute)
    }
}
