package unnamed;

/** A row maker of fifteen columns (Kotlin's Function15 under R8's name: c = invoke). */
public interface YK {
    Object c(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o);
}
