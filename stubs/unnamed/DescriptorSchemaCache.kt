// Stand-in for kotlinx.serialization's internal DescriptorSchemaCache (Json.schemaCache; internal in kotlinx,
// not reachable): values computed once per descriptor, one cache per Json.
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/** A key of one kind of value kept per descriptor in a [DescriptorSchemaCache]. */
class CacheKey(val id: Int)

/** Values computed once per descriptor (such as the names map of findElementIndex), one cache per Json. */
class DescriptorSchemaCache {
    @JvmField
    val map: ConcurrentHashMap<SerialDescriptor, MutableMap<Any?, Any?>> = ConcurrentHashMap(16)

    fun get(descriptor: SerialDescriptor, key: CacheKey): Any? = map.get(descriptor)?.get(key)

    companion object {
        private val caches: MutableMap<Json, DescriptorSchemaCache> = Collections.synchronizedMap(WeakHashMap())

        @JvmStatic
        fun of(json: Json): DescriptorSchemaCache = caches.getOrPut(json) { DescriptorSchemaCache() }
    }
}
