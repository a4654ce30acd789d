// Stand-ins for Jetpack Compose's text word boundaries (androidx.compose.ui.text.android.selection
// WordIterator and the word-boundary lookups a text layout answers; not on Maven Central), under
// the names the app's merged MultiRoleAdapter gives them: the word breaks of a text between start
// and end, found with the platform's word BreakIterator for a locale.
package unnamed

import java.text.BreakIterator
import java.text.StringCharacterIterator
import java.util.Locale

/** The word starts around an offset (-1 where there is none). */
interface TextBoundaryFinder {
    fun previousWordStart(offset: Int): Int

    fun nextWordStart(offset: Int): Int
}

/** The word ends around an offset (-1 where there is none). */
interface TextBoundaryNavigator {
    fun nextWordEnd(offset: Int): Int

    fun previousWordEnd(offset: Int): Int
}

/** Compose's WordIterator: a word BreakIterator over text[start, end] (offsets stay the text's). */
class WordIterator(text: CharSequence, private val start: Int, private val end: Int, locale: Locale) {
    @JvmField
    val breakIterator: BreakIterator = BreakIterator.getWordInstance(locale).apply {
        setText(StringCharacterIterator(text.toString(), start, end, start))
    }

    fun checkOffset(offset: Int) {
        require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
    }
}
