package unnamed;

/** A row maker of eight columns (Kotlin's Function8 under R8's name: l = invoke). */
public interface hL {
    Object l(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h);
}
