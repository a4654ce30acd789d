// Stand-in for kotlinx-coroutines-play-services' Task.await (its artifact needs Play services'
// tasks library, which Maven Central does not serve): suspends until the task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        @Suppress("UNCHECKED_CAST")
        return if (e == null) result as T else throw e
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            @Suppress("UNCHECKED_CAST")
            if (e == null) cont.resume(task.result as T) else cont.resumeWithException(e)
        }
    }
}
