/*
 * Lays out a group of paragraphs one under another under shared constraints and a shared line
 * budget. For each laid-out paragraph it records, in lines, the text range, global line range and
 * vertical span. Query methods find the right entry by line index or y coordinate, shift into that
 * paragraph's local coordinates, and delegate to its layout. Painting walks the same entries in
 * order. With a shader brush, one shader is sized to the whole block so a gradient runs across
 * paragraphs. Placeholder rectangles are moved into block coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutResult {
    public final ParagraphGroup input;
    public final int maxLines;
    /**
     * Holds the entries in top-to-bottom order. It can have fewer entries than input paragraphs
     * when layout stops early on overflow.
     */
    public final ArrayList lines;
    public final ArrayList placeholderRects;
    /**
     * True when some paragraph exceeded its own line limit, or when the budget reached maxLines
     * exactly with paragraphs still left.
     */
    public final boolean didOverflow;
    public final float firstBaseline;
    public final float lastLineBottom;
    public final int lineCount;

    public TextLayoutResult(ParagraphGroup input, long constraints, int maxLines, boolean overflow) {
        this.input = input;
        this.maxLines = maxLines;

        int minWidth = Constraints.getMinWidth(constraints);
        // Any non-zero minimum width or height is rejected with IllegalArgumentException.
        if (!(minWidth == 0 && Constraints.getMinHeight(constraints) == 0)) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.".toString());
        }

        ArrayList<ParagraphEntry> lineEntries = new ArrayList<>();
        ArrayList layouts = (ArrayList) input.paragraphInfos;
        float totalHeight = 0.0F;
        int currentLines = 0;
        boolean overflowDetected = false;

        int index = 0;
        for (int count = layouts.size(); index < count; index++) {
            IntrinsicsInfo item = (IntrinsicsInfo) layouts.get(index);
            IntrinsicsSource layoutInput = item.intrinsics;
            int width = Constraints.getMaxWidth(constraints);
            int remainingHeight;
            // With a bounded height, each paragraph gets the max height minus the rounded-up
            // height used so far, floored at 0. For example, max 100 with 40.3 used gives 100 - 41
            // = 59. With an unbounded height, the max is passed through unchanged.
            if (Constraints.hasBoundedHeight(constraints)) {
                remainingHeight = Constraints.getMaxHeight(constraints) - (int) (float) Math.ceil(totalHeight);
                if (remainingHeight < 0) {
                    remainingHeight = 0;
                }
            } else {
                remainingHeight = Constraints.getMaxHeight(constraints);
            }

            long childConstraints = ConstraintsFactory.create(width, remainingHeight, 5);
            int maxLinesUsed = currentLines;
            // Lines still left in the budget. For example, maxLines 5 with 3 already used gives 2.
            int childMaxLines = this.maxLines - maxLinesUsed;
            boolean softWrap = overflow;
            ParagraphLayout paragraph = new ParagraphLayout((PlatformIntrinsics) layoutInput, childMaxLines, softWrap, childConstraints);

            float paragraphHeight = paragraph.getHeight();
            // paragraphTop is read before the height is added, so the entry spans from
            // paragraphTop to the new totalHeight.
            float paragraphTop = totalHeight;
            totalHeight += paragraphHeight;

            TextLineLayout layoutResult = paragraph.textLayout;
            int linesProduced = layoutResult.lineCount;
            maxLinesUsed += linesProduced;

            // The line range runs from currentLines up to maxLinesUsed. Later line lookups
            // subtract the start of this range to get a paragraph-relative line.
            ParagraphEntry lineEntry = new ParagraphEntry(
                    paragraph,
                    item.startIndex,
                    item.endIndex,
                    currentLines,
                    maxLinesUsed,
                    paragraphTop,
                    totalHeight
            );
            lineEntries.add(lineEntry);

            // Layout stops, with overflow set, in two cases. One is a paragraph reporting it
            // exceeded its limit. The other is the budget being exactly used up before the last
            // paragraph. For example, with maxLines 4 and two paragraphs, a first paragraph of 4
            // lines stops here.
            if (!layoutResult.didExceedMaxLines) {
                currentLines = maxLinesUsed;
                if (currentLines == this.maxLines && index != ArrayUtils.lastIndex((ArrayList) this.input.paragraphInfos)) {
                    overflowDetected = true;
                    break;
                }
            } else {
                currentLines = maxLinesUsed;
                overflowDetected = true;
                break;
            }
        }

        this.lastLineBottom = totalHeight;
        this.lineCount = currentLines;
        this.didOverflow = overflowDetected;
        this.lines = lineEntries;
        this.firstBaseline = lineEntries.isEmpty() ? 0.0F : (float) (lineEntries.get(0).paragraph.textLayout.topPadding + lineEntries.get(0).paragraph.textLayout.layout.getLineBaseline(0));

        ArrayList mappedBoxes = new ArrayList(this.lines.size());
        int lineTotal = this.lines.size();
        // Each paragraph's placeholder rectangles are moved down by that entry's top into block
        // coordinates, and null entries stay null.
        for (int i = 0; i < lineTotal; i++) {
            ParagraphEntry entry = (ParagraphEntry) this.lines.get(i);
            List rects = entry.paragraph.placeholderRects;
            ArrayList shiftedRects = new ArrayList(rects.size());
            int rectCount = rects.size();
            for (int j = 0; j < rectCount; j++) {
                Bounds rect = (Bounds) rects.get(j);
                shiftedRects.add(rect != null ? rect.translate(Validation.offsetOf(0.0F, entry.top)) : null);
            }
            CollectionOps.addAll(shiftedRects, mappedBoxes);
        }

        // When fewer rectangles than input placeholders were gathered, for example because
        // paragraphs were dropped after overflow, nulls are added so the size equals
        // input.placeholders.size().
        if (mappedBoxes.size() < ((List) this.input.placeholders).size()) {
            int missingCount = ((List) this.input.placeholders).size() - mappedBoxes.size();
            List placeholders = new ArrayList(missingCount);
            for (int i = 0; i < missingCount; i++) {
                placeholders.add(null);
            }
            mappedBoxes = CollectionOps.plus(placeholders, mappedBoxes);
        }

        this.placeholderRects = mappedBoxes;
    }

    /**
     * Rewinds the path, then paints each paragraph in order. After each one it calls lineTo(0,
     * paragraph height), and it closes the path at the end.
     */
    public static void paintLines(TextLayoutResult $this$paintLines, PathCanvas path, long fillType, ShadowSpec op, DecorationSpec block, DrawStyleSpec insets) {
        path.rewind();
        ArrayList lines = $this$paintLines.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry lineBox = (ParagraphEntry) lines.get(i);
            lineBox.paragraph.paint(path, fillType, op, block, insets, 3);
            path.lineTo(0.0F, lineBox.paragraph.getHeight());
        }
        path.close();
    }

    public static void paintLinesWithBrush(TextLayoutResult $this$paintLinesWithBrush, PathCanvas path, BrushSpec brush, float alpha, ShadowSpec op, DecorationSpec block, DrawStyleSpec insets) {
        path.rewind();
        ArrayList lines = $this$paintLinesWithBrush.lines;
        // A single paragraph or a solid colour needs no shared shader, so drawAll handles it
        // directly.
        if (lines.size() <= 1) {
            UiHelpers2.drawAll($this$paintLinesWithBrush, path, brush, alpha, op, block, insets, 3);
        } else if (brush instanceof SolidColor) {
            UiHelpers2.drawAll($this$paintLinesWithBrush, path, brush, alpha, op, block, insets, 3);
        } else if (brush instanceof ShaderBrushBase) {
            // The shader is sized to the widest paragraph by the summed heights. For example,
            // widths 100 and 80 with heights 20 and 30 give 100 by 50, so one gradient covers the
            // whole block.
            float totalHeight = 0.0F;
            float maxLineWidth = 0.0F;

            int i = 0;
            for (int count = lines.size(); i < count; i++) {
                ParagraphEntry lineBox = (ParagraphEntry) lines.get(i);
                totalHeight += lineBox.paragraph.getHeight();
                maxLineWidth = Math.max(maxLineWidth, lineBox.paragraph.getWidth());
            }

            long gradientSize = ScrollCaptureKt.sizeOf(maxLineWidth, totalHeight);
            Shader shader = ((ShaderBrushBase) brush).createShader(gradientSize);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            int j = 0;
            for (int count = lines.size(); j < count; j++) {
                ParagraphEntry lineBox = (ParagraphEntry) lines.get(j);
                // Each paragraph gets a new wrapper around the same shader object, so the matrix
                // changes below affect what the next paragraph draws.
                FixedShaderBrush trackingBrush = new FixedShaderBrush(shader);

                lineBox.paragraph.paintWithBrush(path, trackingBrush, alpha, op, block, insets, 3);

                path.lineTo(0.0F, lineBox.paragraph.getHeight());
                // shift the shared shader so the gradient continues across paragraphs
                matrix.setTranslate(0.0F, -lineBox.paragraph.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        path.close();
    }

    public final float getLineLeft(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        int lineOffset = BuildersKt.findByLineIndex(lineIndex, lines);
        ParagraphEntry lineBox = (ParagraphEntry) lines.get(lineOffset);
        ParagraphLayout paragraph = lineBox.paragraph;
        int relativeIndex = lineIndex - lineBox.startLineIndex;
        float localLeft = paragraph.textLayout.getLineLeft(relativeIndex);
        return localLeft;
    }

    /**
     * Same lookup as getLineLeft, but returns the line's right edge from the paragraph layout.
     */
    public final float getLineRight(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        int lineOffset = BuildersKt.findByLineIndex(lineIndex, lines);
        ParagraphEntry lineBox = (ParagraphEntry) lines.get(lineOffset);
        ParagraphLayout paragraph = lineBox.paragraph;
        int relativeIndex = lineIndex - lineBox.startLineIndex;
        float localRight = paragraph.textLayout.getLineRight(relativeIndex);
        return localRight;
    }

    /**
     * Picks the paragraph by y. A paragraph with an empty text range just returns its startIndex.
     * Otherwise y becomes paragraph-local and top padding is removed before finding the line. The
     * horizontal padding is taken off x, and the paragraph-local offset is added to startIndex.
     * For example, top 50, y 62 and padding 2 give local y 10.
     */
    public final int getOffsetForPosition(long position) {
        ArrayList lines = this.lines;
        ParagraphEntry lineBox = (ParagraphEntry) lines.get(BuildersKt.findByVertical(lines, Offset.getY(position)));

        int lineLength = lineBox.endIndex - lineBox.startIndex;
        int offset = lineBox.startIndex;
        if (lineLength != 0) {
            float localX = Offset.getX(position);
            float localY = Offset.getY(position) - lineBox.top;
            long localPosition = Validation.offsetOf(localX, localY);

            ParagraphLayout paragraph = lineBox.paragraph;
            int y = (int) Offset.getY(localPosition);
            TextLineLayout layoutResult = paragraph.textLayout;
            y -= layoutResult.topPadding;
            Layout layout = layoutResult.layout;
            int line = layout.getLineForVertical(y);
            float x = Offset.getX(localPosition);

            offset += layout.getOffsetForHorizontal(line, layoutResult.getHorizontalPadding(line) * -1 + x);
        }
        return offset;
    }

    /**
     * Range packing keeps the start in the high 32 bits and the end in the low 32, and ZERO means
     * no hit. When the rect ends inside the top paragraph, or that paragraph is the last, one
     * delegation is enough. Otherwise the start comes from the first hitting paragraph scanning
     * down and the end from the last hitting one scanning up. For example, hits [5,12) and [30,41)
     * give [5,41).
     */
    public final long getRangeForRect(Bounds rect, int adjustment, SelectionAdjuster adjuster) {
        ArrayList lines = this.lines;
        int topIndex = BuildersKt.findByVertical(lines, rect.top);
        ParagraphEntry topLine = (ParagraphEntry) lines.get(topIndex);

        if (!(topLine.bottom >= rect.bottom) && topIndex != ArrayUtils.lastIndex(lines)) {
            int bottomIndex = BuildersKt.findByVertical(lines, rect.bottom);
            long currentSelection = TextSpanRange.ZERO;

            // first paragraph from the top that yields a range
            for (; TextSpanRange.isEqual(currentSelection, TextSpanRange.ZERO) && topIndex <= bottomIndex; topIndex++) {
                ParagraphEntry targetLine = (ParagraphEntry) lines.get(topIndex);
                Bounds localRect = rect.translate(Validation.offsetOf(0.0F, -targetLine.top));
                long result = targetLine.paragraph.getRangeForRect(localRect, adjustment, adjuster);
                currentSelection = targetLine.toGlobalRange(result, true);
            }

            if (!TextSpanRange.isEqual(currentSelection, TextSpanRange.ZERO)) {
                long bottomSelectionSearch = TextSpanRange.ZERO;
                // last paragraph from the bottom that yields a range
                for (int j = bottomIndex; TextSpanRange.isEqual(bottomSelectionSearch, TextSpanRange.ZERO) && topIndex <= j; j--) {
                    ParagraphEntry targetLine = (ParagraphEntry) lines.get(j);
                    Bounds localRect = rect.translate(Validation.offsetOf(0.0F, -targetLine.top));
                    long result = targetLine.paragraph.getRangeForRect(localRect, adjustment, adjuster);
                    bottomSelectionSearch = targetLine.toGlobalRange(result, true);
                }

                if (!TextSpanRange.isEqual(bottomSelectionSearch, TextSpanRange.ZERO)) {
                    int finalStart = (int) (currentSelection >> 32);
                    int finalEnd = (int) (bottomSelectionSearch & 0xFFFFFFFFL);
                    return RangePacking.pack(finalStart, finalEnd);
                }
                return currentSelection;
            }
            return TextSpanRange.ZERO;
        } else {
            Bounds localRect = rect.translate(Validation.offsetOf(0.0F, -topLine.top));
            long result = topLine.paragraph.getRangeForRect(localRect, adjustment, adjuster);
            return topLine.toGlobalRange(result, true);
        }
    }

    public final void fillBoundingBoxes(long range, float[] array) {
        // The start must be a valid character index, below the text length, while the end may
        // equal the length. Writing into array is done by BoxFillAction for each entry
        // forEachInRange selects, and arrayIndex starts at 0.
        int start = TextSpanRange.getStart(range);
        checkOffset(start);
        int end = TextSpanRange.getEnd(range);
        checkOffsetInclusive(end);

        IntWrapper arrayIndex = new IntWrapper();
        arrayIndex.value = 0;

        FloatWrapper context = new FloatWrapper();
        BuildersKt.forEachInRange(this.lines, range, new BoxFillAction(range, array, arrayIndex, context));
    }

    /**
     * Returns the global line index at a y coordinate. A paragraph with an empty text range gives
     * its first global line. Otherwise the line found below the paragraph's top, minus its top
     * padding, is added to that first line.
     */
    public final int getLineForVerticalPosition(float vertical) {
        ArrayList lines = this.lines;
        ParagraphEntry lineBox = (ParagraphEntry) lines.get(BuildersKt.findByVertical(lines, vertical));

        int totalLines = lineBox.endIndex - lineBox.startIndex;
        int resultLine = lineBox.startLineIndex;
        if (totalLines != 0) {
            float localTop = vertical - lineBox.top;
            TextLineLayout layoutResult = lineBox.paragraph.textLayout;
            int lineInParagraph = (int) localTop - layoutResult.topPadding;

            resultLine += layoutResult.layout.getLineForVertical(lineInParagraph);
        }
        return resultLine;
    }

    /**
     * Valid indices run from 0 up to, but not including, lineCount; anything else throws
     * IllegalArgumentException.
     */
    public final void checkLineIndex(int index) {
        int count = this.lineCount;
        if (!(index >= 0 && index < count)) {
            throw new IllegalArgumentException(("lineIndex(" + index + ") is out of bounds [0, " + count + ')').toString());
        }
    }

    /**
     * For a character position, the text length itself is out of range. For example, with length
     * 10, offset 10 fails here but passes checkOffsetInclusive.
     */
    public final void checkOffset(int index) {
        ParagraphGroup layoutInput = this.input;
        if (index < 0 || index >= ((AnnotatedText) layoutInput.annotatedText).text.length()) {
            StringBuilder sb = MessageBuilders.start(index, "offset(", ") is out of bounds [0, ");
            sb.append(((AnnotatedText) layoutInput.annotatedText).text.length());
            sb.append(')');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    /**
     * Allows index to equal the text length, which suits the exclusive end of a range.
     */
    public final void checkOffsetInclusive(int index) {
        ParagraphGroup layoutInput = this.input;
        if (index < 0 || index > ((AnnotatedText) layoutInput.annotatedText).text.length()) {
            StringBuilder sb = MessageBuilders.start(index, "offset(", ") is out of bounds [0, ");
            sb.append(((AnnotatedText) layoutInput.annotatedText).text.length());
            sb.append(']');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }
}
