package unnamed;

/** A provider of one dependency (Dagger's javax.inject.Provider under R8's name): get gives it. */
public interface Fi0 {
    Object get();
}
