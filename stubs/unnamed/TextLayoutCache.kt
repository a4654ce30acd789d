// Stand-ins for the pieces of Jetpack Compose's min/max-lines height (MinLinesConstrainer;
// androidx.compose.foundation.text; not on Maven Central) the project's Intrinsics.obtainLayoutCache
// calls: the cache keyed by layout direction, resolved style, density and font resolver (the last
// one created is shared), and resolveDefaults. The stand-in styles carry their own values, so
// resolveDefaults hands the style back as it is.
package unnamed

class TextLayoutCache(
    @JvmField val layoutDirection: Direction?,
    @JvmField val style: StyleSpec?,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontResolver?,
) {
    companion object {
        @JvmStatic
        var last: TextLayoutCache? = null
    }
}

object TextStyleSupport {
    @JvmStatic
    fun resolveDefaults(style: StyleSpec?, layoutDirection: Direction?): StyleSpec? = style
}
