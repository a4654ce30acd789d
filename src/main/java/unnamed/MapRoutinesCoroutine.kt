/*
 * Maps each routine through mapRoutine concurrently, starting one async child of the given scope
 * per item. It then waits for all of them and returns the results in the items' order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MapRoutinesCoroutine(
    private val items: List<ResultConsumer>,
    private val factory: MultiRoleAdapter,
    private val routineMapper: Scope2,
    private val scope: RoutineScope,
    private val sink: RoutineSink,
) {
    suspend fun run(coroutineScope: CoroutineScope): List<Any> {
        val result = items.map { routine ->
            coroutineScope.async {
                mapRoutine(routine, factory, routineMapper, scope, sink)
            }
        }.awaitAll()
        return result
    }
}
