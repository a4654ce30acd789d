package unnamed

import com.google.firebase.database.ChildEvent
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** What FirebasePath.observe gives: the child events of the path's entries (firebase-database-ktx's ChildEvent). */
typealias EventFlow = Flow<ChildEvent>

/** kotlinx's flow builders under the names FirebasePath calls them: create = callbackFlow, buffer = Flow.buffer. */
object FlowBuilders {
    fun <T> create(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** One entry under a path as FirebasePath.children reads it. */
class FirebaseNode(@JvmField val snapshot: DataSnapshot)

/**
 * FirebasePath.observe's producer: the child events of the entries under [reference] whose version
 * (their "version" child: the time FirebaseManager stamped them) is at least [since], the value
 * FirebaseManager.lastVersion keeps per family, so what changed before the last sync is not sent
 * again. A removal is sent whatever the version (a removed entry has none left). A cancelled
 * listener closes the flow with the database's error.
 */
class ObserveProducer(
    private val reference: DatabaseReference,
    private val since: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ChildEvent>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<ChildEvent>) {
        val listener = reference.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                if (isSince(snapshot)) producer.trySendBlocking(ChildEvent.Added(snapshot, previousChildName))
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                if (isSince(snapshot)) producer.trySendBlocking(ChildEvent.Changed(snapshot, previousChildName))
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                producer.trySendBlocking(ChildEvent.Removed(snapshot))
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                if (isSince(snapshot)) producer.trySendBlocking(ChildEvent.Moved(snapshot, previousChildName))
            }

            override fun onCancelled(error: DatabaseError) {
                producer.cancel("Error getting Query childEvents", error.toException())
            }
        })
        producer.awaitClose { reference.removeEventListener(listener) }
    }

    @Suppress("DEPRECATION")
    private fun isSince(snapshot: DataSnapshot): Boolean {
        val version = snapshot.child(FirebasePath.VERSION).value as? Number ?: return false
        return version.toLong() >= since
    }
}
