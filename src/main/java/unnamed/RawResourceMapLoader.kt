/*
 * Decodes a JSON raw resource into a map and answers key lookups from it. ensureMap holds the
 * mutex while it reads the current context and, when needed, reloads through loadMap. Concurrent
 * lookups therefore decode at most once for each context, and the cached map and context change
 * together.
 */
package unnamed

import android.content.Context
import java.io.InputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okio.BufferedSource
import okio.buffer
import okio.source

class RawResourceMapLoader(
    val provider: KSerializer<*>,
    val fetcher: ContextSource,
    val resId: Int
) {
    val mutex = Mutex()
    var cachedContext: Context? = null
    var cachedMap: Map<*, *>? = null

    suspend fun lookup(key: String): Any? {
        return ensureMap()[key]
    }

    fun loadMap(context: Context): Map<*, *> {
        val inputStream: InputStream = context.resources.openRawResource(resId)
        val source: BufferedSource = inputStream.source().buffer()
        // use closes the buffered source, and with it the resource stream, even when decoding
        // throws.
        return source.use {
            JsonSourceDecoder.decode(Json, provider, it) as Map<*, *>
        }
    }

    // Reloads the map when nothing is cached yet or the context has changed.
    suspend fun ensureMap(): Map<*, *> {
        return mutex.withLock {
            val context = fetcher.contextProvider() as Context
            var map = cachedMap
            // Contexts are compared with equals, so a different but equal context keeps the cached
            // map.
            val z = !(map != null && context == cachedContext)
            if (z) {
                map = loadMap(context)
                cachedContext = context
                cachedMap = map
            }
            // The map is non-null here, either from the cache or just loaded.
            map!!
        }
    }
}
