package unnamed;

public interface AsyncLoader extends Config {
    Object load();

    /**
     * Takes the caller's continuation; load is the form without one.
     */
    Object fetch(Kn continuation);
}
