/*
 * Holds either a TextLineLayout or a suspend Float transform, depending on the constructor.
 * computeOffset reads a character's primary or secondary horizontal position and reuses
 * accumulatedOffset when the packed key equals lastOffsetKey. accumulateOffset runs the stored
 * function on a delta and adds the result. Each method casts layout to the type it needs, so
 * calling the other one throws ClassCastException.
 */
package unnamed

class TextLineOffset {
    var accumulatedOffset = 0f
    var lastOffsetKey: Int

    // Holds a TextLineLayout or a suspend (Float) -> Float, depending on the constructor used.
    val layout: Any

    constructor(lastOffsetKey: Int, layout: FloatTransform) {
        this.lastOffsetKey = lastOffsetKey
        this.layout = layout
    }

    constructor(layout: TextLineLayout) {
        this.layout = layout
        lastOffsetKey = -1
    }

    fun computeOffset(
        offset: Int,
        upstream: Boolean,
        cacheResult: Boolean,
        primary: Boolean,
    ): Float {
        val textLayout = layout as TextLineLayout
        val atLineBoundary = if (upstream) {
            val lineNum = textLayout.layout.lineForOffset(offset, upstream)
            val lineStart = textLayout.layout.getLineStart(lineNum)
            val lineEnd = textLayout.lineEnd(lineNum)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key packs the offset and both flags into one Int as offset*4 plus 0–3. For example,
        // offset 5, secondary and not at a boundary gives 23.
        val offsetSelector = offset * 4 + if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        if (lastOffsetKey == offsetSelector) {
            return accumulatedOffset
        }
        val horizontal = if (primary) {
            textLayout.primaryHorizontal(offset, upstream)
        } else {
            textLayout.secondaryHorizontal(offset, upstream)
        }
        if (cacheResult) {
            lastOffsetKey = offsetSelector
            accumulatedOffset = horizontal
        }
        return horizontal
    }

    suspend fun accumulateOffset(delta: Float) {
        val result = (layout as suspend (Float) -> Float)(delta).toFloat()
        accumulatedOffset += result
        return
    }
}
