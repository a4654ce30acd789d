package unnamed;

public abstract class TypeDefaults {
   public static final VU0 defaults;

   static {
      Uo0 first = Uo0.e;
      y80 second = y80.x;
      // Built once at class load; every reader shares this VU0 instance.
      defaults = new VU0(18, first, second);
   }
}
