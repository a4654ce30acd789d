// Stand-in for androidx DataStore's CorruptionHandler under R8's name (FactoryHolder implements it as the
// no-op handler: a(CorruptionException) rethrows the CorruptionException): only the member FactoryHolder overrides.
package unnamed;

public interface Sf0 {
    /** handleCorruption: answers the value to store in place of the corrupt one, or throws. */
    Object a(CorruptionException co);
}
