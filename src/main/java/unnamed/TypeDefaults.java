package unnamed;

public abstract class TypeDefaults {
   public static final Saver defaultStyle;

   static {
      Uo0 first = Uo0.e;
      kotlin.jvm.functions.Function1 second = Uo0.x;
      // Built once at class load; every reader shares this Saver instance.
      defaultStyle = Saver.of(first, second);
   }
}
