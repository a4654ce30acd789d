// Stand-in for kotlinx.coroutines' internal SharingConfig (configureSharing's result; internal in kotlinx, not
// reachable) and its channel default buffer (the defaultBuffer system property); ChannelFlow is kotlinx's own.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx's channel flow (its capacity, overflow strategy and context; fusible operators). */
typealias ChannelFlow<T> = kotlinx.coroutines.flow.internal.ChannelFlow<T>

/** How a flow is shared: the buffer capacity, the overflow strategy, the context and the upstream flow (kotlinx's SharingConfig). */
class ChannelFlowSpec(
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<*>
)

/** kotlinx's default channel buffer: the "kotlinx.coroutines.channels.defaultBuffer" system property, 64 when unset. */
object ChannelDefaults {
    @JvmField
    val defaultCapacity: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64)
        .coerceIn(1, Int.MAX_VALUE - 1)
}
