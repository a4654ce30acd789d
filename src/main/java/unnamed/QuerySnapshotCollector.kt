/*
 * Turns a Realtime Database query into a producer. A value listener that forwards to producer is
 * attached, and awaitClose suspends until the channel closes or the scope is cancelled. It then
 * removes that same listener.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.`DatabaseKt$snapshots$1$listener$1`
import com.google.firebase.database.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QuerySnapshotCollector(private val query: Query) : suspend (ProducerScope<DataSnapshot>) -> Unit {
    override suspend operator fun invoke(producer: ProducerScope<DataSnapshot>) {
        val eventListener = query.addValueEventListener(`DatabaseKt$snapshots$1$listener$1`(query, producer))
        producer.awaitClose {
            query.removeEventListener(eventListener)
        }
    }
}
