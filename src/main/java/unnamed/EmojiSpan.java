/*
 * Draws one emoji glyph in place of the span's text: it draws two chars from the rasterizer's font
 * data using the emoji typeface. getSize scales the glyph's stored width to the current paint's
 * ascent-to-descent height and caches the result. draw then uses that cached width for any
 * background rectangle, so the span must be measured before it is drawn. When other character
 * spans cover the same range, their styles are applied to a reused temporary paint before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public TextPaint mTemporaryPaint;
    /**
     * Reused by every getSize call, so the paint's metrics are read without a new allocation each
     * time.
     */
    public final Paint.FontMetricsInt mMetrics = new Paint.FontMetricsInt();
    public float mRatio = 1.0f;
    /**
     * Holds the scaled glyph width from the last getSize call and stays -1 until the span has been
     * measured.
     */
    public short mGlyphWidth = -1;
    public final Rasterizer rasterizer;

    public EmojiSpan(Rasterizer rasterizer) {
        Requirements.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float width, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = (CharacterStyle[]) ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // With no other CharacterStyle span over the range, the caller's paint is used as it
            // is. Otherwise the other spans' colors and background are layered onto a copy, so the
            // caller's paint is left alone.
            if (spans.length < 1 || (spans.length == 1 && spans[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint tmpPaint = this.mTemporaryPaint;
                if (tmpPaint == null) {
                    tmpPaint = new TextPaint();
                    this.mTemporaryPaint = tmpPaint;
                }
                // The paint is copied in first because the temporary paint still holds whatever
                // the previous draw left in it.
                tmpPaint.set(paint);
                int length = spans.length;
                for (int index = 0; index < length; index++) {
                    spans[index].updateDrawState(tmpPaint);
                }
                textPaint = tmpPaint;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // Color and style are restored after the fill because this paint may be the caller's own.
        if (textPaint != null && textPaint.bgColor != 0) {
            float width2 = width + this.mGlyphWidth;
            int originColor = textPaint.getColor();
            Paint.Style originStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(width, top, width2, bottom, textPaint);
            textPaint.setStyle(originStyle);
            textPaint.setColor(originColor);
        }
        EmojiRegistry.get();
        float f = y;
        Paint drawPaint = textPaint != null ? textPaint : paint;
        Rasterizer rasterizer = this.rasterizer;
        FontData fontData = rasterizer.fontData;
        Typeface emojiTypeface = (Typeface) fontData.typeface;
        Typeface typeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Each glyph takes two chars in the shared array, so index 3 draws chars 6 and 7 at the x
        // position the layout passed in.
        canvas.drawText((char[]) fontData.chars, rasterizer.index * 2, 2, width, f, drawPaint);
        drawPaint.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.mMetrics;
        paint.getFontMetricsInt(metrics);
        float size = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        Rasterizer rasterizer = this.rasterizer;
        // Metadata field 14 holds the glyph height, field 12 the glyph width.
        FlatTable table = rasterizer.metadata();
        int sizeOffset = table.fieldOffset(14);
        short zero = 0;
        // Maps stored units to pixels. With ascent -30 and descent 8 the height is 38, and a
        // stored height of 76 gives a ratio of 0.5. A field offset of 0 means the field is absent,
        // and its value reads as 0.
        this.mRatio = size / (sizeOffset != 0 ? ((ByteBuffer) table.buffer).getShort(sizeOffset + table.position) : (short) 0);
        FlatTable table2 = rasterizer.metadata();
        int sizeOffset2 = table2.fieldOffset(14);
        if (sizeOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(sizeOffset2 + table2.position);
        }
        FlatTable table3 = rasterizer.metadata();
        int widthOffset = table3.fieldOffset(12);
        // Multiplies the stored width by the ratio and truncates it to a short: a stored width of
        // 100 with a ratio of 0.5 returns 50.
        short glyphWidth = this.mGlyphWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position) : zero) * this.mRatio);
        // Passes on the text's own ascent, descent, top and bottom, so the emoji does not change
        // the line height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return glyphWidth;
    }
}
