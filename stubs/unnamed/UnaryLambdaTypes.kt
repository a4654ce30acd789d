// Stand-ins for outside types that UnaryLambda's kinds take or make (Jetpack Compose's text savers and
// converters, androidx DataStore, AboutLibraries; not on Maven Central), under the callers' names and
// with only the members that it reads or sets. Kinds whose argument is only cast take a marker type.
package unnamed

/** Compose's text savers (androidx.compose.ui.text.Savers): SpanStyle's, here restoring what it is given. */
object Savers {
    @JvmField
    val styleSaver: Saver = Saver.of({ _, value -> value }, { it })
}

/** Compose's TextLinkStyles: a link's style, focused, hovered and pressed (each a SpanStyle, Nz0). */
class StyleSet(
    @JvmField val style: Nz0?,
    @JvmField val focusedStyle: Nz0?,
    @JvmField val hoveredStyle: Nz0?,
    @JvmField val pressedStyle: Nz0?,
)

/** Compose's TextRange, boxed (TextRanges packs it). */
class PackedRange(@JvmField val packed: Long)

/** Compose's TextUnitType, boxed: the type bits of a TextUnit. */
class UnitType(@JvmField val packed: Long)

/** Compose's UrlAnnotation. */
class StringValue(@JvmField val url: String)

/** Compose's VerbatimTtsAnnotation. */
class StringToken(@JvmField val verbatim: String)

/** Compose's AnimationVector2D (Offset's vector converter). */
class FloatPair(@JvmField val first: Float, @JvmField val second: Float)

object FloatPairDefaults {
    /** The vector an unspecified Offset converts to. */
    @JvmField
    val unspecified = FloatPair(Float.NaN, Float.NaN)
}

/** Two ints, boxed (the last kind makes one from a text field's selection). */
class IntPairValue(@JvmField val x: Int, @JvmField val y: Int)

/** An entry with a key and the start and end it spans. */
class BoundedEntry(@JvmField val key: Any?, @JvmField val bounds: Bounds) {
    class Bounds(@JvmField val start: Int, @JvmField val end: Int)
}

/** androidx DataStore's CorruptionException: the stored file could not be read. */
class StoreCorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

/** androidx DataStore's MutablePreferences; frozen when it may no longer change (emptyPreferences()). */
class PreferenceMap(@JvmField val frozen: Boolean)

/** AboutLibraries' License: its text, when the library gives one. */
class LicenseInfo(@JvmField val text: String?)

interface ChangeEvent

interface LayoutChange

interface AnimationRunner
