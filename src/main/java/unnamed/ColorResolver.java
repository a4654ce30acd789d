package unnamed;

public abstract class ColorResolver {
   public static final sB0 contentColorProvider;

   static {
      v1 defaultFactory = v1.D;
      contentColorProvider = new sB0(defaultFactory);
   }

   // Picks the scheme color that pairs with the given background, or Ni.g when none matches
   public static final long resolveContentColor(cj scheme, long background) {
      long result;
      // Checks run in order and the first match wins, so if two scheme colors are equal, the
      // earlier branch decides the result.
      if(Ni.c(background, scheme.d())) {
         result = ((Ni)scheme.h.getValue()).a;
      } else if(Ni.c(background, ((Ni)scheme.b.getValue()).a)) {
         result = ((Ni)scheme.h.getValue()).a;
      } else if(Ni.c(background, scheme.e())) {
         result = ((Ni)scheme.i.getValue()).a;
      } else if(Ni.c(background, ((Ni)scheme.d.getValue()).a)) {
         result = ((Ni)scheme.i.getValue()).a;
      } else if(Ni.c(background, scheme.a())) {
         result = ((Ni)scheme.j.getValue()).a;
      } else if(Ni.c(background, scheme.f())) {
         result = scheme.c();
      } else if(Ni.c(background, scheme.b())) {
         result = ((Ni)scheme.l.getValue()).a;
      } else {
         result = Ni.g;
      }

      return result;
   }

   /**
    * Every path runs composer.r(false) after composer.U, so nothing may return between the two
    * calls.
    */
   public static final long currentContentColor(long background, Cl composer) {
      composer.U(-702395103);
      long color = resolveContentColor((cj)composer.l(contentColorProvider), background);
      // 16L marks an unspecified color, so the ambient content color is used instead
      if(color == 16L) {
         color = ((Ni)composer.l(Ym.a)).a;
      }

      composer.r(false);
      return color;
   }
}
