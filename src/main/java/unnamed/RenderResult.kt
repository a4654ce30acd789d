package unnamed

/**
 * What a controller renders: its screen, or null while its data has not arrived. Renderings that
 * add to a screen (an overlay over it, ...) extend it.
 */
open class RenderResult(@JvmField val content: Any?) {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as RenderResult).content == content

    override fun hashCode(): Int = content?.hashCode() ?: 0

    override fun toString(): String = "RenderResult(content=$content)"
}
