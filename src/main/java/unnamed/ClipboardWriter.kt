/*
 * Copies styled text to the clipboard as a plain-text clip and keeps its span styles as Annotation
 * spans. Each span style is written into a Parcel as a series of one-byte tags, each followed by
 * that field's value, and fields that are unspecified or null are skipped. The parcel bytes are
 * Base64-encoded and set as an annotation over the style's range. Text without span styles goes to
 * the clipboard unchanged.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64

class ClipboardWriter(context: Context) : ClipboardAccess {
    @JvmField val clipboardManager: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyAnnotatedText(h: StyledText) {
        // With no span styles the text is copied as is, and no spans or parcels are created.
        val empty = h.spanStyles().isEmpty()
        var text: CharSequence = h.text
        if (!empty) {
            val spannable = SpannableString(text)
            val encoder = SpanEncoder()
            // This first parcel is recycled unused on the first pass of the loop, because each
            // style gets its own fresh parcel.
            encoder.parcel = Parcel.obtain()
            val ranges = h.spanStyles()
            val size = ranges.size
            for (i in 0 until size) {
                val range = ranges[i]
                val style = range.item
                // each span style is encoded into a fresh parcel
                encoder.parcel.recycle()
                encoder.parcel = Parcel.obtain()
                val unspecifiedColor = ColorValue.UNSPECIFIED
                // Tags run in a fixed order from 1 (foreground) to 12 (shadow), and each value
                // comes right after its tag. A style with only a font weight yields just tag 3
                // followed by the int weight.
                if (!ColorValue.areEqual(style.foreground.color(), unspecifiedColor)) {
                    encoder.encodeByte(1)
                    encoder.parcel.writeLong(style.foreground.color())
                }
                val unspecifiedUnit = TextUnitValue.UNSPECIFIED
                val fontSize = style.fontSize
                if (!TextUnitValue.areEqual(fontSize, unspecifiedUnit)) {
                    encoder.encodeByte(2)
                    encoder.encodeTextUnit(fontSize)
                }
                style.fontWeight?.let {
                    encoder.encodeByte(3)
                    encoder.parcel.writeInt(it.weight)
                }
                style.fontStyle?.let {
                    encoder.encodeByte(4)
                    val value = it.value
                    // A style value of 1 encodes as 1, while 0 and any other value encode as 0.
                    encoder.encodeByte(
                            (if (FontStyleValue.areEqual(value, 0) || !FontStyleValue.areEqual(value, 1)) 0 else 1).toByte()
                    )
                }
                style.fontSynthesis?.let {
                    encoder.encodeByte(5)
                    val value = it.value
                    // Synthesis values 0 to 3 keep their code, and any other value falls back to
                    // 0.
                    val code = if (FontSynthesisValue.areEqual(value, 0)) 0
                    else if (FontSynthesisValue.areEqual(value, 1)) 1
                    else if (FontSynthesisValue.areEqual(value, 2)) 2
                    else if (FontSynthesisValue.areEqual(value, 3)) 3
                    else 0
                    encoder.encodeByte(code.toByte())
                }
                style.fontFeatureSettings?.let {
                    encoder.encodeByte(6)
                    encoder.parcel.writeString(it)
                }
                val letterSpacing = style.letterSpacing
                if (!TextUnitValue.areEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte(7)
                    encoder.encodeTextUnit(letterSpacing)
                }
                style.baselineShift?.let {
                    encoder.encodeByte(8)
                    encoder.encodeFloat(it.multiplier)
                }
                style.geometricTransform?.let {
                    encoder.encodeByte(9)
                    encoder.encodeFloat(it.scaleX)
                    encoder.encodeFloat(it.skewX)
                }
                val background = style.background
                if (!ColorValue.areEqual(background, unspecifiedColor)) {
                    encoder.encodeByte(10)
                    encoder.parcel.writeLong(background)
                }
                style.decoration?.let {
                    encoder.encodeByte(11)
                    encoder.parcel.writeInt(it.mask)
                }
                style.shadow?.let {
                    encoder.encodeByte(12)
                    encoder.parcel.writeLong(it.color)
                    val offset = it.offset
                    encoder.encodeFloat(OffsetValue.x(offset))
                    encoder.encodeFloat(OffsetValue.y(offset))
                    encoder.encodeFloat(it.blurRadius)
                }
                // Base64 flag 0 is Base64.DEFAULT, so a long parcel is split across lines in the
                // encoded string.
                val annotation = Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString(encoder.parcel.marshall(), 0)
                )
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation from growing when text is inserted
                // at either end of its range.
                spannable.setSpan(
                        annotation,
                        range.start,
                        range.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Only the last style's parcel is still open here, so it is recycled once after the
            // loop.
            encoder.parcel.recycle()
            text = spannable
        }
        // The clip label is the same either way; when styles exist, the text is a SpannableString
        // that carries the annotations.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text))
    }
}
