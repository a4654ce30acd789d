// Stand-in for androidx DataStore's CorruptionHandler (FactoryHolder implements it as the
// no-op handler: a(CorruptionException) rethrows the CorruptionException): only the member FactoryHolder overrides.
package unnamed;

public interface CorruptionHandler {
    /** handleCorruption: answers the value to store in place of the corrupt one, or throws. */
    Object a(CorruptionException co);
}
