package unnamed;

public abstract class ColorResolver {
   public static final CompositionLocal contentColorProvider;

   static {
      // LocalColors: the one local the theme provides its colours through (MaterialLocals.COLORS).
      contentColorProvider = MaterialLocals.COLORS;
   }

   // Picks the scheme color that pairs with the given background, or Ni.g when none matches
   public static final long resolveContentColor(cj scheme, long background) {
      long result;
      // Checks run in order and the first match wins, so if two scheme colors are equal, the
      // earlier branch decides the result.
      if(ColorValue.c(background, scheme.d())) {
         result = ((ColorValue)scheme.h.getValue()).a;
      } else if(ColorValue.c(background, ((ColorValue)scheme.b.getValue()).a)) {
         result = ((ColorValue)scheme.h.getValue()).a;
      } else if(ColorValue.c(background, scheme.e())) {
         result = ((ColorValue)scheme.i.getValue()).a;
      } else if(ColorValue.c(background, ((ColorValue)scheme.d.getValue()).a)) {
         result = ((ColorValue)scheme.i.getValue()).a;
      } else if(ColorValue.c(background, scheme.a())) {
         result = ((ColorValue)scheme.j.getValue()).a;
      } else if(ColorValue.c(background, scheme.f())) {
         result = scheme.c();
      } else if(ColorValue.c(background, scheme.b())) {
         result = ((ColorValue)scheme.l.getValue()).a;
      } else {
         result = ColorValue.g;
      }

      return result;
   }

   /**
    * Every path runs composer.r(false) after composer.U, so nothing may return between the two
    * calls.
    */
   public static final long currentContentColor(long background, Composer composer) {
      composer.U(-702395103);
      long color = resolveContentColor((cj)composer.l(contentColorProvider), background);
      // 16L marks an unspecified color, so the ambient content color is used instead
      if(color == 16L) {
         color = ((ColorValue)composer.l(MaterialLocals.CONTENT_COLOR)).a;
      }

      composer.r(false);
      return color;
   }

   /**
    * TextStyle's resolveDefaults(style, layoutDirection) under the name these callers use: the
    * stand-in styles carry their own values, so the style comes back as it is.
    */
   public static StyleSpec resolve(StyleSpec style, Direction layoutDirection) {
      return style;
   }
}
