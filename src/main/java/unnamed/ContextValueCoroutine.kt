package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextValueCoroutine(
    private val context: Context,
) {
    suspend fun DelegatingMutableState<Any?>.run() {
        // The loader is built on Dispatchers.Default, and value is assigned back on the caller's
        // context.
        withContext(Dispatchers.Default) { AboutLibrariesLoader(context) }.let { value = it }
    }
}
