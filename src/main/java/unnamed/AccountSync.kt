package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.CoroutineContext
import com.google.firebase.database.ChildEvent
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sync store as SharedStoreFactory builds it: the ConnectionController the sync screen talks to. */
typealias SharedStore = ConnectionController

/** The context the sync store's work runs in (SharedStoreFactory's dispatcher). */
typealias qo = CoroutineContext

/** The signed-in account's token as the database paths read it (its userId). */
typealias AuthToken = FirebaseToken

/** Clears the stored sync state of [register]'s families (what signing out does first). */
suspend fun reset(manager: FirebaseManager, register: EntityRegister) {
    manager.reset(register)
}

/**
 * Sync with the signed-in account's database: signs in with a Google credential, keeps the
 * account's token ([currentToken]), uploads the changed models of the register's families
 * (SyncUpdateContinuation, counted in [pending]), follows each family's branch of the account while
 * signed in (the first time merged with the stored models, then every newer entry applied: observe)
 * and clears the sync state on sign-out (SignOutCoroutine). Its status: whether an account is
 * signed in, and whether uploads or downloads run.
 */
class AccountSync(
    private val scope: CoroutineScope,
    @JvmField val register: EntityRegister,
    val manager: FirebaseManager,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : ConnectionController, ChangeNotifier {
    @JvmField
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /** The keys the next upload skips (changes that came from the database itself). */
    internal val tracker = IgnoredKeys()

    /** Flushed after each download applied, which entries waiting for another family retry on. */
    private val queue = FirebaseQueue()

    /** Per family, the database's entries not accepted yet (by key), retried while the family is followed. */
    private val waitingEntries = ConcurrentHashMap<ModelStore<*, *>, MutableMap<String, DataSnapshot>>()

    private fun waiting(family: ModelStore<*, *>): MutableMap<String, DataSnapshot> =
        waitingEntries.getOrPut(family) { ConcurrentHashMap() }

    /** Uploads and downloads running now. */
    @JvmField
    val pending = MutableStateFlow(0)

    private val token = MutableStateFlow(resolveToken())

    val currentToken: AuthToken?
        get() = token.value

    /** The database observers of the signed-in account (one per family). */
    private var observers: Job? = null

    init {
        // Each sign-in or sign-out stops the observers of the account before; a signed-in account
        // gets one per family.
        auth.addAuthStateListener {
            observers?.cancel()
            waitingEntries.clear()
            val current = resolveToken()
            token.value = current
            observers = current?.let { signedIn ->
                scope.launch {
                    // The families are merged one after another in the register's order (a program
                    // after the workouts it names), then followed side by side.
                    for (family in register) guarded { merge(family, signedIn) }
                    for (family in register) launch { guarded { observe(family, signedIn) } }
                }
            }
        }
    }

    private fun resolveToken(): AuthToken? = auth.currentUser?.let { FirebaseToken.box_impl(it.uid) }

    override fun authorizer(): SignInIntentProvider = GoogleSignInIntentFactory.INSTANCE

    override fun connect(source: CredentialSource) {
        // A failed sign-in (no network, refused) is reported; the status stays signed out.
        scope.launch { guarded { auth.signInWithCredential(source.credential()).await() } }
    }

    override fun disconnect() {
        scope.launch { guarded { SignOutCoroutine(this@AccountSync).run() } }
    }

    override fun status(): Flow = RequestFlow(combine(token, pending) { token, pending -> SyncStatus(token != null, pending > 0) })

    /** Uploads [models] through the family each belongs to; models of no family are not synced. */
    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) {
        val byFamily = LinkedHashMap<ModelStore<*, *>, MutableList<CollectionHolder>>()
        for (model in models) {
            val family: ModelStore<*, *> = register.firstOrNull { family: ModelStore<*, *> -> family.aggregate == model::class } ?: continue
            byFamily.getOrPut(family) { ArrayList() }.add(model)
        }
        for ((family, changed) in byFamily) {
            scope.launch { guarded { SyncUpdateContinuation(this@AccountSync, family, changed, change)(this) } }
        }
    }

    /** Runs [block]; a failure other than cancellation is reported instead of ending the sync's scope. */
    private suspend fun guarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure(e)
        }
    }

    /** The first time for the account, merges the database's entries of [family] with the stored models (FirebaseManager.merge runs it once per family). */
    private suspend fun <T : CollectionHolder, E : VersionedEntity> merge(family: ModelStore<T, E>, token: AuthToken) {
        val path = FirebasePath(token, family.branch)
        manager.merge(family) { merge(family, token, path) }
    }

    /**
     * Follows [family]'s branch of the account: every entry changed since the family's last version
     * is applied. An entry the family does not accept yet (a program before the workouts it names)
     * waits and is tried again after each download another family applies.
     */
    private suspend fun <T : CollectionHolder, E : VersionedEntity> observe(family: ModelStore<T, E>, token: AuthToken) {
        val path = FirebasePath(token, family.branch)
        val waiting = waiting(family)
        coroutineScope {
            launch {
                while (true) {
                    if (waiting.isNotEmpty()) {
                        val retry = waiting.values.toList()
                        waiting.clear()
                        download(family, retry, ChangeType.UPDATED, waiting)
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { queue.await(it) }
                }
            }
            path.observe(manager.lastVersion(family)).collect { event ->
                when (event) {
                    is ChildEvent.Removed -> download(family, listOf(event.snapshot), ChangeType.DELETED)
                    is ChildEvent.Added -> download(family, listOf(event.snapshot), ChangeType.UPDATED, waiting)
                    is ChildEvent.Changed -> download(family, listOf(event.snapshot), ChangeType.UPDATED, waiting)
                    is ChildEvent.Moved -> Unit
                }
            }
        }
    }

    /** Applies the database's entries, then uploads the stored models the database has no newer entry of. */
    private suspend fun <T : CollectionHolder, E : VersionedEntity> merge(family: ModelStore<T, E>, token: AuthToken, path: FirebasePath) {
        val replaced = download(family, path.children().map { it.snapshot }, ChangeType.UPDATED, waiting(family))
        @Suppress("UNCHECKED_CAST")
        val stored = (family.values() as Collection<CollectionHolder>).filter { family.key(it) !in replaced }
        if (stored.isNotEmpty() && currentToken == token) {
            SyncUpdateContinuation(this, family, stored, ChangeType.UPDATED)(scope)
        }
    }

    /**
     * Applies the entries of [snapshots] newer than the family's stored versions (a removal always)
     * that the family accepts, and records their versions; gives the keys of all the newer entries
     * (one not accepted yet is neither applied nor overwritten by the merge's upload). The keys
     * applied are ignored by the upload their change in the store causes, so they are not sent back.
     */
    private suspend fun <T : CollectionHolder, E : VersionedEntity> download(
        family: ModelStore<T, E>,
        snapshots: List<DataSnapshot>,
        change: ChangeType,
        waiting: MutableMap<String, DataSnapshot>? = null,
    ): Set<String> {
        pending.update { it + 1 }
        try {
            val entries = LinkedHashMap<String, E>()
            val snapshotsByKey = HashMap<String, DataSnapshot>()
            for (snapshot in snapshots) {
                val key = checkNotNull(snapshot.key)
                val value = snapshot.getValue(family.entity.java) ?: continue
                val newer = when (change) {
                    ChangeType.UPDATED -> manager.version(family, key) < (value.version() ?: Long.MIN_VALUE)
                    ChangeType.DELETED -> true
                }
                if (newer) {
                    entries[key] = value
                    snapshotsByKey[key] = snapshot
                }
            }
            val applied = when (change) {
                ChangeType.UPDATED -> entries.filter { (_, value) -> family.accepts(value) }
                ChangeType.DELETED -> entries
            }
            if (waiting != null) {
                for (key in entries.keys) if (key !in applied) waiting[key] = snapshotsByKey.getValue(key)
            }
            if (applied.isEmpty()) return entries.keys
            tracker.ignoreKeys(applied.keys)
            try {
                when (change) {
                    ChangeType.UPDATED -> family.update(applied.values)
                    ChangeType.DELETED -> family.delete(applied.values)
                }
            } catch (failure: Exception) {
                tracker.clearKeys(applied.keys)
                throw failure
            }
            manager.updateVersions(family, applied, true)
            suspendCoroutineUninterceptedOrReturn<Any?> { queue.flush(it) }
            return entries.keys
        } finally {
            pending.update { it - 1 }
        }
    }
}
