package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** The [FlowEffect] as the Kotlin controllers and some Java ones name it. */
open class FlowSource(flow: Flow<Any?>, context: CoroutineContext, id: Int) : FlowEffect(flow, context, id)
