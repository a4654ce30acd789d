package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoogleAccountStore(
    scope: AppScope,
    val signInContext: MultiRoleAdapter,
    val signInStore: ExerciseRepository,
    val accountSource: SyncManager,
    /** The workouts the exported sessions take their names from. */
    private val workouts: WorkoutRepository? = null,
) : AccountProvider, ChangeNotifier, GoogleFit {
    @JvmField val scope: StatePolicyHolder = scope
    @JvmField val signedInState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val retryCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Updates [signedInState] with whether the account holds all requested scopes. */
    fun checkScopes() {
        val context = signInContext.primary as Context
        val options = signInContext.secondary as UniqueSetKey
        val account: GoogleSignInAccount = Helpers.accountFor(context, options)
        val list = ArrayList<Scope>(options.scopes)
        val scopes = list.toTypedArray()
        val required = HashSet<Scope>()
        Collections.addAll(required, *scopes)
        // True only when account.t contains every scope requested in options.
        val granted = HashSet(account.t).containsAll(required)
        var previous: Boolean
        // The compare-and-set loop swaps in granted atomically and keeps the value it replaced.
        do {
            previous = signedInState.value
        } while (!signedInState.compareAndSet(previous, granted))
        // Launches only when the state changed and now reads signed in; repeated checks with the
        // same result do nothing.
        if (previous != granted && signedInState.value) {
            Helpers.launch(this.scope, null, null, WriteViewMapCoroutine(null, this), 3)
        }
    }

    override fun notify(models: Collection<CollectionHolder>, change: ChangeType) {
        // Changes are dropped while not signed in.
        if (signedInState.value) {
            // Stored sessions go to the export as records named after their workouts (a removal
            // needs only the session's time).
            scope.launch {
                val records = models.map { model ->
                    if (model is SessionModel) FitSessionRecord(model, if (change == ChangeType.UPDATED) workoutName(model) else null) else model
                }
                @Suppress("UNCHECKED_CAST")
                (ActiveTaskCoroutine(null, records, this@GoogleAccountStore, change) as suspend (CoroutineScope) -> Any?)(this)
            }
        }
    }

    /** The name of [session]'s workout; none when the workout cannot be read (the failure is reported). */
    private suspend fun workoutName(session: SessionModel): String? {
        val repository = workouts ?: return null
        return try {
            (repository.save(UniqueId(session.workoutId)) as Workout).name
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure(e)
            null
        }
    }

    suspend fun signOut() {
        val task: Task<Void> = signInContext.signInClient().signOut()
        TaskAwait.await(task)
        // Re-evaluates scopes only after the sign-out task completes.
        checkScopes()
    }

    suspend fun runTimed() {
        accountSource.update(WriteCacheEntry(SyncTimestampKey(), System.currentTimeMillis(), null))
    }

    /** The exercises the Fit export names its data points after (the export task's name for [signInStore]). */
    val requestContext: ExerciseRepository
        get() = signInStore

    companion object {
        /** checkScopes in the form the Fit export task calls it (with its continuation). */
        @JvmStatic
        fun checkScopes(store: GoogleAccountStore, @Suppress("UNUSED_PARAMETER") completion: Any?): Any? {
            store.checkScopes()
            return Unit
        }
    }

    /**
     * Polling starts as soon as the store is built.
     */
    init {
        Helpers.launch(this.scope, null, null, PollingCoroutine2(null, this), 3)
    }
}
