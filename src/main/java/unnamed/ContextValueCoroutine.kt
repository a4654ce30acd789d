package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContextValueCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (DelegatingMutableState) -> Unit {
    /** The producer UiSlotLambda hands to produceState. */
    override suspend fun invoke(state: DelegatingMutableState) = state.run()

    suspend fun DelegatingMutableState.run() {
        // The loader is built on Dispatchers.Default, and value is assigned back on the caller's
        // context.
        withContext(Dispatchers.Default) { load(this) }.let { value = it }
    }

    /** Runs the loader (a suspend lambda on the scope whose body never suspends). */
    private suspend fun load(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { AboutLibrariesLoader(context, null).invoke(scope, it) }
}
