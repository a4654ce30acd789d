package unnamed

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
import kotlin.reflect.KClass

/** What FirebasePath.observe gives: the entries changed or removed under the path. */
typealias EventFlow = Flow<FirebaseNode>

/** kotlinx's flow builders under the names FirebasePath calls them: create = callbackFlow, buffer = Flow.buffer. */
object FlowBuilders {
    fun <T> create(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** One entry under a path as FirebasePath.children reads it or observe sends it ([removed]: taken out of the path). */
class FirebaseNode(@JvmField val value: DataSnapshot, @JvmField val removed: Boolean = false) {
    /** The entry as an entity of [type]; an entry with no value throws. */
    fun <E : Any> unwrapOrThrow(type: KClass<E>): E = checkNotNull(value.getValue(type.java)) { "No value at ${value.key}" }
}

/**
 * FirebasePath.observe's producer: the entries added or changed under [reference] whose version
 * (their "version" child: the time FirebaseManager stamped them) is at least [since], the value
 * FirebaseManager.lastVersion keeps per family, so what changed before the last sync is not sent
 * again, and the entries removed whatever the version (a removed entry has none left). A moved
 * entry is no change. A cancelled listener closes the flow with the database's error.
 */
class ObserveProducer(
    private val reference: DatabaseReference,
    private val since: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<FirebaseNode>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<FirebaseNode>) {
        val listener = reference.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                if (isSince(snapshot)) producer.trySendBlocking(FirebaseNode(snapshot))
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                if (isSince(snapshot)) producer.trySendBlocking(FirebaseNode(snapshot))
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                producer.trySendBlocking(FirebaseNode(snapshot, removed = true))
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) = Unit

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
