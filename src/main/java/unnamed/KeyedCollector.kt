package unnamed

import kotlin.reflect.KClass

/**
 * A collector that also reports the key it belongs to.
 */
interface KeyedCollector<R : Any, T> {
    suspend fun collect(source: R): T

    val key: KClass<R>
}
