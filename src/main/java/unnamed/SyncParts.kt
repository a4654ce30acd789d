package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.tasks.await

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

/** The task's result once it completes, or its failure (a sign-in refused or without network), as a Result. */
suspend fun <T> Task<T>.awaitResult(): Result<T> = runCatching { await() }
