/*
 * Turns a minimum and maximum line count into a height range for a modifier, using the heights the
 * given text style gives one and two lines of sample text. Inside a composer group it reads
 * density, font resolver and layout direction through composer.l. It then resolves the style,
 * loads the typeface and measures one and two lines, storing each in its own composer slot and
 * reusing it until its inputs change. The difference between the two heights is the height per
 * added line, and the bounds are derived from it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemSizeComputer extends wU implements Function3 {
   public final int startIndex;
   public final int endIndex;
   public final SG0 sizeState;

   public ItemSizeComputer(int startIndex, int endIndex, SG0 sizeState) {
      super(3);
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      r10 modifier = (r10) o;
      Cl composer = (Cl) o1;
      ((Number) o2).intValue();
      // Opens a group that both branches close with composer.r(false); a path that skipped that
      // call would leave the group open.
      composer.U(408240218);
      int minLines = this.startIndex;
      int maxLines = this.endIndex;
      dS.u0(minLines, maxLines);
      r10 result = ModifierCompanion.INSTANCE;
      // The default range of 1 line to Integer.MAX_VALUE adds no bounds and returns ModifierCompanion.INSTANCE
      // unchanged.
      if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
         composer.r(false);
      } else {
         Fv density = (Fv) composer.l(Pl.f);
         jJ fontResolver = (jJ) composer.l(Pl.i);
         Direction layoutDirection = (Direction) composer.l(Pl.l);
         SG0 style = this.sizeState;
         // The non-short-circuit | runs every composer.g call on each pass, whereas || would skip
         // the later checks once one reported true.
         boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
         Object cachedStyle = composer.K();
         QP0 empty = ComposerCompanion.Empty;
         // Each cached value is recomputed when one of its inputs changed, or when the slot still
         // holds the ComposerCompanion.Empty marker.
         if (styleChanged || cachedStyle == empty) {
            cachedStyle = qe0.t(style, layoutDirection);
            composer.e0(cachedStyle);
         }

         SG0 resolvedStyle = (SG0) cachedStyle;
         boolean fontChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
         Object cachedFont = composer.K();
         if (fontChanged || cachedFont == empty) {
            Nz0 span = resolvedStyle.a;
            kJ family = span.f;
            MJ weight = span.c;
            // Missing span parts take defaults before the font lookup: a null weight becomes MJ.f,
            // a null style 0 and a null synthesis 1.
            MJ fontWeight = weight == null ? MJ.f : weight;
            IJ fontStyle = span.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            JJ synthesis = span.e;
            int synthesisValue = synthesis != null ? synthesis.a : 1;
            cachedFont = ((lJ) fontResolver).b(family, fontWeight, fontStyleValue, synthesisValue);
            composer.e0(cachedFont);
         }

         State typeface = (State) cachedFont;
         Object typefaceValue = typeface.getValue();
         boolean inputsChanged = composer.g(density) | composer.g(fontResolver) | composer.g(style) | composer.g(layoutDirection);
         boolean oneLineChanged = composer.g(typefaceValue) | inputsChanged;
         Object cachedOneLine = composer.K();
         if (oneLineChanged || cachedOneLine == empty) {
            // Only the low 32 bits of the long from DF0.a are kept, as the height of one line of
            // the sample text.
            cachedOneLine = (int) (DF0.a(resolvedStyle, density, fontResolver, DF0.a, 1) & 0xffffffffL);
            composer.e0(cachedOneLine);
         }

         int oneLineHeight = ((Number) cachedOneLine).intValue();
         Object secondTypefaceValue = typeface.getValue();
         boolean secondInputsChanged = composer.g(density) | composer.g(fontResolver) | composer.g(style) | composer.g(layoutDirection);
         boolean twoLinesChanged = composer.g(secondTypefaceValue) | secondInputsChanged;
         Object cachedTwoLines = composer.K();
         if (twoLinesChanged || cachedTwoLines == empty) {
            String text = DF0.a;
            // The sample text is DF0.a twice joined by a newline, so this slot holds the height of
            // two lines.
            cachedTwoLines = (int) (DF0.a(resolvedStyle, density, fontResolver, text + "\n" + text, 2) & 0xffffffffL);
            composer.e0(cachedTwoLines);
         }

         // height added by each line after the first
         int lineHeight = ((Number) cachedTwoLines).intValue() - oneLineHeight;
         Integer maxHeight = null;
         Integer minHeight;
         if (minLines == 1) {
            minHeight = null;
         } else {
            // With one line at 20 and two lines at 46, the line height is 26, so minLines 3 yields
            // 2 * 26 + 20 = 72. With minLines 1 the minimum stays null.
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
         }

         if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
         }

         // A null bound becomes Float.NaN, which leaves that side open; a set bound is converted
         // with density.l0 before being applied to result.
         result = androidx.compose.foundation.layout.c.c(result, minHeight != null ? density.l0(minHeight.intValue()) : Float.NaN,
               maxHeight != null ? density.l0(maxHeight.intValue()) : Float.NaN);
         composer.r(false);
      }

      return result;
   }
}
