package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** R8's name of kotlinx's `(suspend () -> T).asFlow()`: a flow that emits the block's answer once. */
fun BlockFlow(block: suspend () -> Any?): Flow<Any?> = block.asFlow()

/** The block FactoryProvider 10 hands to BlockFlow: the lazily made value (the mediator), once asked for. */
class LazyBlock(
    private val value: LazyDependency,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = value.get()
}
