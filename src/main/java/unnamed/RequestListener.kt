package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Told of every change of the stored data; [changes] emits once for each, so the requests that read data run again. */
class RequestListener : ChangeNotifier {
    private val changed = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val changes: SharedFlow<Unit> get() = changed

    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) {
        changed.tryEmit(Unit)
    }
}
