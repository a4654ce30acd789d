package unnamed;

/** A dependency computed on first use (Dagger's Lazy): get gives it. */
public interface LazyDependency {
    Object get();
}
