/*
 * Builds a FirebaseController from the dispatcher, container and store, calls we0.u(), and adds
 * the controller to notifier's listeners before returning it.
 */
package unnamed

object SharedStoreFactory {

    operator fun invoke(
        dispatcher: qo = pw.c,
        container: AppDelegateAdaptor<*>,
        store: SyncManager,
        notifier: ListenerFanOut,
    ): SharedStore {
        val sharedStore = FirebaseController(
            Or.g(dispatcher),
            AutoNotifyOnDirtyRegistry(container),
            FirebaseManager(store),
        )

        we0.u()
        notifier.listeners.add(sharedStore)
        return sharedStore
    }
}
