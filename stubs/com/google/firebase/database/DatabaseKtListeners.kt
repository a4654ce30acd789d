// Stand-in for firebase-database-ktx's flow listeners (com.google.firebase.database; not on Maven
// Central), under the class names the callers use: they send what the query reports into the
// producer's channel and close it with the error when the query is cancelled.
package com.google.firebase.database

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** A child event of firebase-database-ktx's childEvents flow. */
sealed class ChildEvent {
    data class Added(val snapshot: DataSnapshot, val previousChildName: String?) : ChildEvent()
    data class Changed(val snapshot: DataSnapshot, val previousChildName: String?) : ChildEvent()
    data class Removed(val snapshot: DataSnapshot) : ChildEvent()
    data class Moved(val snapshot: DataSnapshot, val previousChildName: String?) : ChildEvent()
}

class `DatabaseKt$snapshots$1$listener$1`(
    private val query: Query,
    private val producer: ProducerScope<DataSnapshot>,
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        producer.trySendBlocking(snapshot)
    }

    override fun onCancelled(error: DatabaseError) {
        producer.cancel(message = "Error getting Query snapshot", cause = error.toException())
    }
}

class `DatabaseKt$childEvents$1$listener$1`(
    private val query: Query,
    private val producer: ProducerScope<ChildEvent>,
) : ChildEventListener {
    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
        producer.trySendBlocking(ChildEvent.Added(snapshot, previousChildName))
    }

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
        producer.trySendBlocking(ChildEvent.Changed(snapshot, previousChildName))
    }

    override fun onChildRemoved(snapshot: DataSnapshot) {
        producer.trySendBlocking(ChildEvent.Removed(snapshot))
    }

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
        producer.trySendBlocking(ChildEvent.Moved(snapshot, previousChildName))
    }

    override fun onCancelled(error: DatabaseError) {
        producer.cancel(message = "Error getting Query childEvents", cause = error.toException())
    }
}
