package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the app's store (ConfigRepositoryImpl) works with: where it writes ([firstSource]) and reads
 * ([secondSource]), the data version it brings the database to ([appConfig], the seeding), and
 * who it tells when stored models change (the mediator's listeners).
 */
class StoreConfig(
    val firstSource: CoroutineDispatcher,
    val secondSource: CoroutineDispatcher,
    val appConfig: Initializer,
    private val listeners: ChangeNotifier,
) {
    fun notify(model: CollectionHolder, change: ChangeType) {
        listeners.notify(model, change)
    }
}
