/*
 * Wraps one Firebase Realtime Database reference per user and branch; it deletes, reads and
 * updates that node by awaiting the returned task, or observes it as a buffered flow. All paths
 * share one database instance, which has disk persistence turned on when it is first loaded.
 */
package unnamed

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.tasks.await

@JvmInline
value class FirebasePath(private val reference: DatabaseReference) {
    /**
     * The reference is the branch's path with the user's id as a child node.
     */
    constructor(token: AuthToken, branch: Branch) : this(database.getReference(branch.path()).child(token.userId))

    suspend fun delete() {
        reference.removeValue().await()
    }

    fun observe(interval: Long): EventFlow =
        FlowBuilders.buffer(FlowBuilders.create(ObserveProducer(reference, interval, null)), Int.MAX_VALUE)

    suspend fun children(): List<FirebaseNode> =
        reference.get().await().children.map { FirebaseNode(it) }

    suspend fun updateChildren(map: Map<String, Any?>) {
        reference.updateChildren(map).await()
    }

    companion object {
        @Deprecated("")
        const val VERSION = "version"
        /**
         * Persistence is set inside apply right after getInstance, because Firebase allows it only
         * before the instance is used in any other way.
         */
        private val database: FirebaseDatabase = FirebaseDatabase.getInstance().apply { setPersistenceEnabled(true) }

        /** The app's database, persistence on (we0.u: SharedStoreFactory readies it before a sync store joins). */
        @JvmStatic
        fun database(): FirebaseDatabase = database
    }
}
