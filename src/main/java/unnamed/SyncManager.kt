package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's store of values by key (sync versions, the Google Fit sync time): what it holds, read
 * through a reader, as it changes, and edits made by a writer block on a copy that replaces the
 * whole atomically. RegistryStore is its name where it is implemented (AndroidRegistry).
 */
interface SyncManager {
    fun observe(l: Invokable2): DataFlow

    fun updateHolder(l: Invokable2, continuation: Continuation<Any?>): Any?

    /** The reader's answer, now and at each change. */
    fun read(reader: Invokable2): DataFlow = observe(reader)

    suspend fun edit(writer: Invokable2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { updateHolder(writer, it) }
    }

    suspend fun update(writer: Invokable2) = edit(writer)
}

typealias RegistryStore = SyncManager

/** The store's state: the map of keys to values, swapped whole by each edit. */
typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias MutableStateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** What a new store holds: nothing. */
object InitialState : Map<Any?, Any?> by emptyMap()
