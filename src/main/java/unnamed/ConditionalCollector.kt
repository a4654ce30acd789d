package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun ConditionalCollector(scope: ChannelScope, context: CoroutineContext, flow: Flow<Any?>) {
    // Without an extra context the flow is collected in place
    if (context == EmptyCoroutineContext) {
        flow.collect(ChannelSendCollector(scope, 0))
    } else {
        // Any non-empty context runs the collection inside withContext with that context.
        withContext(context, CollectInContext(flow, scope, null))
    }
}
