/*
 * Builds a CursorAnchorInfo from the latest text field state and sends it to the input method, but
 * only while the input method manager reports the view as active. Callers first store the value,
 * layout, offset mapping, viewport and origin in the public fields, and set the boolean fields
 * that pick which parts to include. updateCursorAnchorInfo2 then builds a screen matrix and fills
 * the reused builder with the selection, the insertion marker and the composing character bounds,
 * and with editor and line bounds on newer SDK levels. It clears dirty only after sending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoUpdater {
   public boolean monitoring;
   public boolean dirty;
   public boolean insertionMarker;
   public boolean composingText;
   public boolean editorBounds;
   public boolean lineBounds;
   /**
    * Inputs read by updateCursorAnchorInfo2; each is dereferenced there, so all must be set before
    * the call.
    */
   public EditorValue textFieldValue;
   public ModifierState layout;
   public OffsetMap offsetMapping;
   public Bounds viewport;
   public Bounds origin;
   public final MatrixTransform transform;
   public final MultiRoleAdapter textState;
   public final Object lock;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   /**
    * Scratch values reused on every update and reset before each use, so transforms from earlier
    * calls don't accumulate.
    */
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoUpdater(LocalToScreen transform, MultiRoleAdapter textState) {
      this.transform = transform;
      this.textState = textState;
      this.lock = new Object();
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo2() {
      MultiRoleAdapter textState = this.textState;
      // An inactive input method returns early with nothing built and dirty left unchanged.
      if (!textState.getInputMethodManager().isActive((View) textState.primary)) {
         return;
      }

      float[] values = this.matrixValues;
      MatrixValues.reset(values);
      MatrixValues matrixValue = new MatrixValues(values);
      this.transform.invoke(matrixValue);
      Bounds origin = this.origin;
      eS.k(origin);
      // The matrix is the view transform followed by a shift by the negated origin corner, e.g. an
      // origin at left 10, top 40 gives a translation of (-10, -40).
      float dx = -origin.left;
      Bounds originForTop = this.origin;
      eS.k(originForTop);
      MatrixValues.translate(values, dx, -originForTop.top, 0.0F);
      Matrix matrix = this.matrix;
      // The builder needs an android.graphics.Matrix, so the float values are copied into the
      // reused Matrix.
      LayoutHelpers.setFromValues(matrix, values);
      EditorValue value = this.textFieldValue;
      eS.k(value);
      OffsetMap offsetMapping = this.offsetMapping;
      eS.k(offsetMapping);
      ModifierState layout = this.layout;
      eS.k(layout);
      Bounds viewport = this.viewport;
      eS.k(viewport);
      Bounds editorOrigin = this.origin;
      eS.k(editorOrigin);
      boolean insertionMarker = this.insertionMarker;
      boolean composingText = this.composingText;
      boolean editorBounds = this.editorBounds;
      boolean lineBounds = this.lineBounds;
      CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
      // The builder is shared across calls, so reset drops everything the previous update added.
      builder.reset();
      builder.setMatrix(matrix);
      long selection = value.selection;
      int selectionStart = SelectionRange.start(selection);
      builder.setSelectionRange(selectionStart, SelectionRange.end(selection));
      pm0 rtl = pm0.Rtl;
      // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
      if (insertionMarker && selectionStart >= 0) {
         // The layout is queried with offsets mapped through offsetMapping, not with raw text
         // offsets.
         int offset = offsetMapping.toTransformed(selectionStart);
         Bounds cursor = layout.cursorRect(offset);
         // The upper 32 bits of layout.size give the width, and the cursor x is clamped into [0,
         // width], e.g. left -3 with width 200 gives 0.
         float width = (int) (layout.size >> 32);
         float x = MathUtils.clamp(cursor.left, 0.0F, width);
         boolean topVisible = BoundsChecks.contains(viewport, x, cursor.top);
         boolean bottomVisible = BoundsChecks.contains(viewport, x, cursor.bottom);
         boolean isRtl = layout.directionAt(offset) == rtl;
         int flags;
         // Both cursor ends inside the viewport give 1, one end inside gives 1|2 = 3, and neither
         // end inside gives 2.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         int markerFlags = isRtl ? flags | 4 : flags;
         float top = cursor.top;
         float bottom = cursor.bottom;
         // Bottom is passed as both the baseline and the line bottom.
         builder.setInsertionMarkerLocation(x, top, bottom, bottom, markerFlags);
      }

      if (composingText) {
         // Without a composition both start and end stay -1, so the start < end test skips the
         // block.
         int end = -1;
         SelectionRange composition = value.composition;
         int start;
         if (composition != null) {
            start = SelectionRange.start(composition.packed);
         } else {
            start = -1;
         }
         if (composition != null) {
            end = SelectionRange.end(composition.packed);
         }
         if (start >= 0 && start < end) {
            // The composing text is cut from the text by untransformed offsets, while the boxes
            // come from transformed offsets.
            builder.setComposingText(start, value.text.content.subSequence(start, end));
            int startOffset = offsetMapping.toTransformed(start);
            int endOffset = offsetMapping.toTransformed(end);
            // Four floats (left, top, right, bottom) per transformed character, e.g. transformed
            // range 5..8 gives 12 floats.
            float[] boxes = new float[(endOffset - startOffset) * 4];
            long range = Ranges.pack(startOffset, endOffset);
            layout.paragraphs.fillBoxes(range, boxes);
            for (; start < end; start++) {
               int offset = offsetMapping.toTransformed(start);
               // Each untransformed index is mapped to its box slot relative to startOffset.
               int index = (offset - startOffset) * 4;
               float left = boxes[index];
               float top = boxes[index + 1];
               float right = boxes[index + 2];
               float bottom = boxes[index + 3];
               int flags;
               // Bit 1 is set when the box overlaps the viewport at all, and bit 2 when either
               // corner lies outside it, so a partly clipped box gets both.
               if (!(viewport.right <= left) && !(right <= viewport.left) && !(viewport.bottom <= top) && !(bottom <= viewport.top)) {
                  flags = 1;
               } else {
                  flags = 0;
               }
               if (!BoundsChecks.contains(viewport, left, top) || !BoundsChecks.contains(viewport, right, bottom)) {
                  flags |= 2;
               }
               if (layout.directionAt(offset) == rtl) {
                  flags |= 4;
               }
               builder.addCharacterBounds(start, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds need API 33 and line bounds API 34; on older SDKs the requesting flags have
      // no effect.
      if (sdk >= 33 && editorBounds) {
         EditorBoundsHelper.setEditorBounds(builder, editorOrigin);
      }

      if (sdk >= 34 && lineBounds) {
         LineBoundsHelper.addVisibleLineBounds(builder, layout, viewport);
      }

      CursorAnchorInfo info = builder.build();
      textState.getInputMethodManager().updateCursorAnchorInfo((View) textState.primary, info);
      // Reached only after a send, so the early return above leaves dirty set.
      this.dirty = false;
   }
}
