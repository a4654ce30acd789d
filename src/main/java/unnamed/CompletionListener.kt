package unnamed

import android.util.Log

/** Told of every change of the stored data after the request listener: logs what changed. */
class CompletionListener(private val coordinator: RequestCoordinator) : ChangeNotifier {
    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "$change: ${models.size} models; requests rerun on ${coordinator.dispatcher}")
    }

    private companion object {
        const val TAG = "Mediator"
    }
}
