/*
 * Keeps local model stores in sync with per-user Firebase paths, and reports whether a user is
 * signed in and whether a sync is running. An auth state listener cancels the scope's running
 * children, reads the user id into the token flow again and, for a signed-in user, starts one
 * observer per registered family. Each observer merges once: remote entries newer than the local
 * copy are applied, then local entries not taken from remote are uploaded. After that it applies
 * each remote change as it arrives. Local changes reported through notify are grouped by store and
 * handed to SyncUpdateContinuation, while download and merge run inside synchronize, so the
 * pending count drives the status flow.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@ExperimentalCoroutinesApi
class FirebaseController internal constructor(
        private val scope: CoroutineScope,
        internal val register: EntityRegister,
        internal val manager: FirebaseManager
) : ConnectionController, ChangeNotifier {

    internal val auth = FirebaseAuth.getInstance()

    internal val notifier: IgnoredKeys = IgnoredKeys()
    private val q: FirebaseQueue = FirebaseQueue()
    /**
     * Seeded from the current user at construction, so status is correct before the listener first
     * fires.
     */
    private val token = MutableStateFlow(resolveToken())
    /**
     * Number of synchronize blocks running at this moment.
     */
    internal val pending = MutableStateFlow(0)

    init {
        auth.addAuthStateListener {
            // Cancels every coroutine launched in scope, including observers for the previous
            // token, before any are started for the new one.
            cancelPending()
            updateToken()
        }
    }

    override fun connect(account: CredentialSource) {
        scope.launch {
            auth.signInWithCredential(account.credential()).awaitResult()
        }
    }

    override fun disconnect() {
        scope.launch {
            // Waits for the queue to flush before signing out.
            suspendCoroutineUninterceptedOrReturn { q.flush(it) }
            SignOutCoroutine(this@FirebaseController).run()
        }
    }

    override fun notify(model: CollectionHolder, change: ChangeType) = notify(listOf(model), change)

    /**
     * Models whose class has no registered store are dropped, and each store gets one launch
     * carrying only its own models.
     */
    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) = models.groupBy { adapter(it) }.forEach { (family, models) -> if (family != null) notify(family, models, change) }

    /**
     * For example, a set token with pending 2 gives SyncStatus(true, true), and after sign-out
     * with pending 0 it gives SyncStatus(false, false).
     */
    override fun status(): Flow = RequestFlow(combine(token, pending) { token, pending -> SyncStatus(token != null, pending > 0) })

    override fun authorizer(): SignInIntentProvider = GoogleSignInIntentFactory.INSTANCE

    private fun <T: CollectionHolder, E: VersionedEntity> notify(family: ModelStore<T, E>, data: List<T>, type: ChangeType) {
        scope.launch {
            SyncUpdateContinuation(this@FirebaseController, family, data, type)(this)
        }
    }

    private fun adapter(t: CollectionHolder): ModelStore<CollectionHolder, VersionedEntity>? = register[t::class]

    private fun cancelPending() = scope.coroutineContext.cancelChildren()

    internal fun currentToken(): FirebaseToken? = token.value

    // Counts running synchronizations while the block runs, also when it fails
    private suspend inline fun <R> synchronize(block: suspend () -> R): R {
        pending.update { it + 1 }
        val result = runCatching { block() }
        pending.update { it - 1 }
        // The failure is rethrown only after the count has been lowered again.
        return result.getOrThrow()
    }

    private fun resolveToken(): FirebaseToken? = auth.currentUser?.let {
        FirebaseToken.box_impl(
                it.uid
        )
    }

    /**
     * Yields null after sign-out, and in that case no observers are started.
     */
    private fun updateToken(): FirebaseToken? = token.updateAndGet {
        resolveToken()
    }?.also { synchronizeToken(it) }

    /**
     * Every observer is launched in scope, so the next auth change cancels it.
     */
    private fun synchronizeToken(token: FirebaseToken) = register.forEach { family: ModelStore<*, *> ->
        scope.launch {
            observe(family, token)
        }
    }

    private suspend fun <T: CollectionHolder, E: VersionedEntity> observe(family: ModelStore<T, E>, token: FirebaseToken) {
        val reference = FirebasePath(token, family.branch)
        val key = manager.createKey(family, "merged")
        // The first merge of local and remote data runs once per family
        if (manager.get(key) != true) {
            runCatching {
                merge(family, token, reference)
            }.onSuccess {
                manager.set(key, true)
            }.onFailure {
                it.printStackTrace()
            }
        }
        reference.observe(manager.lastVersion(family)).collect {
            // Removed nodes are applied as deletions and all others as updates.
            download(family, listOf(it), if (it.removed) ChangeType.DELETED else ChangeType.UPDATED)
        }
    }

    private suspend inline fun <T: CollectionHolder, E: VersionedEntity> upload(family: ModelStore<T, E>, data: List<T>, type: ChangeType, id: FirebaseToken?, zk: (String) -> Boolean) {
        val updates = HashMap<String, E?>(data.size)
        for (model in data) {
            val key = family.key(model) as String
            // zk picks which keys are sent; a deletion is written as a null value.
            if (zk(key)) {
                updates[key] = when (type) {
                    ChangeType.UPDATED -> family.wrap(model) as E
                    ChangeType.DELETED -> null
                }
            }
        }
        if (updates.isNotEmpty()) {
            // Versions are recorded even without a user id, and the flag passed tells whether one
            // is present.
            manager.updateVersions(family, updates, id != null)
            if (id != null) {
                val reference = FirebasePath(id, family.branch)
                reference.updateChildren(updates)
            }
        }
    }


    private suspend fun <T : CollectionHolder, E: VersionedEntity> merge(family: ModelStore<T, E>, id: FirebaseToken?, reference: FirebasePath) = synchronize {
        val set = download(family, reference.children(), ChangeType.UPDATED)
        // Keys applied from remote are not sent back. For example, local a v3 with remote a v5
        // applies a without uploading it, while local b v2 with remote b v2 is uploaded.
        upload(family, family.values() as List<T>, ChangeType.UPDATED, id, zk = {!set.contains(it)})
    }

    private suspend fun <T : CollectionHolder, E: VersionedEntity> download(family: ModelStore<T, E>, updates: List<FirebaseNode>, type: ChangeType): Set<String> = synchronize {
        val map = HashMap<String, E>()
        for (update in updates) {
            val snapshot = update.value
            @Suppress("UNCHECKED_CAST")
            val value = update.unwrapOrThrow(family.entity) as E
            val changed = when (type) {
                // A local version of 3 against a remote 5 counts as changed, and equal versions
                // are skipped.
                ChangeType.UPDATED -> manager.version(family, checkNotNull(snapshot.key)) < value.version()
                ChangeType.DELETED -> true
            }
            if (changed) {
                // A key repeated among the changed entries makes require throw
                // IllegalArgumentException.
                require(map.put(checkNotNull(snapshot.key), value) == null) {
                    "Duplicate keys detected in $family; duplicate key: ${checkNotNull(snapshot.key)}"
                }
            }
        }
        // Returns the keys committed, or an empty set when nothing was newer.
        if (map.isNotEmpty()) commit(family, map, type) else emptySet()
    }

    private suspend fun <T : CollectionHolder, E: VersionedEntity> commit(family: ModelStore<T, E>, updates: Map<String, E>, type: ChangeType): Set<String> {
        // Works on a copy so that updates stays whole for updateVersions and for the return value.
        val map = HashMap(updates)
        // Retries until every update has been applied locally
        while (map.isNotEmpty()) coroutineScope {
            // The wait on the queue starts before the entries are checked, so a flush while they
            // are checked and applied is not missed.
            val flushed = async(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { q.await(it) } }
            // Updates apply only the entries the store accepts right now, while deletions apply
            // everything that remains.
            val portion: MutableMap<String, E> = when (type) {
                ChangeType.UPDATED -> {
                    val accepted = LinkedHashMap<String, E>()
                    for (entry in map) {
                        if (family.accepts(entry.value)) accepted[entry.key] = entry.value
                    }
                    accepted
                }
                ChangeType.DELETED -> map
            }
            if (portion.isNotEmpty()) {
                // Keys are marked in notifier before the store changes and cleared again if the
                // change fails.
                notifier.ignoreKeys(portion.keys)
                runCatching {
                    when (type) {
                        ChangeType.UPDATED -> family.update(portion.values)
                        ChangeType.DELETED -> family.delete(portion.values)
                    }
                }.onSuccess {
                    // For example, with a and b remaining and only a accepted, a is applied and b
                    // waits for the next flush.
                    map.keys.removeAll(portion.keys)
                }.onFailure {
                    it.printStackTrace()
                    notifier.clearKeys(portion.keys)
                }
            }
            // Once all entries are applied the waiter is cancelled, because coroutineScope would
            // otherwise wait for it.
            if (map.isNotEmpty()) flushed.await() else flushed.cancel()
        }
        suspendCoroutineUninterceptedOrReturn { q.flush(it) }
        // Records versions for the full original set only after every entry has been applied and
        // the queue flushed.
        manager.updateVersions(family, updates, true)
        return updates.keys
    }

    companion object {
        @Deprecated("Should be deprecated")
        const val CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"
    }
}
