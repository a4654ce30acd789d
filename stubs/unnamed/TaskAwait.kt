// Stand-in for kotlinx-coroutines-play-services' Task.await under the callers' name (its artifact
// needs Play services' tasks library, which Maven Central does not serve).
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwait {
    suspend fun <T> await(task: Task<T>): T = task.await()
}
