/*
 * Runs as a FlowEffect over the given flow and context, and also serves as a TaskWorker.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class StreamWorker(flow: Flow<Any?>, context: CoroutineContext, id: Int) : FlowEffect(flow, context, id), TaskWorker
