package unnamed;

/** A dependency computed on first use (Dagger's Lazy under R8's name): get gives it. */
public interface oV {
    Object get();
}
