package unnamed

import android.util.Log
import kotlinx.coroutines.launch

/** Told of every change of the stored data after the request listener: logs what changed and hands the changed models' events to the subscribers. */
class CompletionListener(private val coordinator: RequestCoordinator) : ChangeNotifier {
    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "$change: ${models.size} models; requests rerun on ${coordinator.dispatcher}")
        // The events the changed models recorded go to the subscribers, once: the models give them up.
        val events = ArrayList<Event3>()
        for (model in models) {
            for (event in model.items) if (event is Event3) events.add(event)
            model.items = emptyList<Any?>()
        }
        if (events.isNotEmpty()) {
            coordinator.scope.launch { EventDispatchCoroutine(events, coordinator).dispatch() }
        }
    }

    private companion object {
        const val TAG = "Mediator"
    }
}
