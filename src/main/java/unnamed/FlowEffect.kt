package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** An [Effect] over a given flow; [id] tells apart the places that make one. */
open class FlowEffect(
    override val flow: Flow<Any?>,
    override val context: CoroutineContext,
    @JvmField val id: Int,
) : Effect
