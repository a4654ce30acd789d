// Stand-in for Jetpack Compose's AsyncFontListLoader.load (androidx.compose.ui.text.font; not on
// Maven Central): the block the resolver launches for a family's fonts that load asynchronously
// (loading strategy 2). Each is loaded off the main thread through the async typeface cache
// (MixedStateHolder kind 2: a font already tried is not loaded again); the first that loads
// becomes the loader's typeface (synthesized to the request). At the end the loader stops being
// cacheable and its final result goes to onCompletion (cacheable unless the loading was cancelled).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class AsyncFontLoadBlock(private val loader: AsyncFontListLoader, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (font in loader.fonts) {
                if ((font as mn0).e != 2) continue
                val typeface = loader.cache.getOrComputeSuspend(font, loader.fontSource) {
                    withContext(Dispatchers.IO) { runCatching { loader.fontSource.b(font) }.getOrNull() }
                }
                if (typeface != null) {
                    val request = loader.request
                    loader.setValue(FontSynthesis.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle))
                    return
                }
            }
        } finally {
            val shouldCache = coroutineContext.isActive
            loader.cacheable = false
            loader.onCompletion.invoke(TypefaceResult.Immutable(shouldCache, loader.getValue()))
        }
    }
}
