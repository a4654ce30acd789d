/*
 * Exposes every h50 constant as one shared mA, built once by kT0.v.
 */
package unnamed;

public abstract class ValueCatalog {
    public static final mA allValues = kT0.v(h50.values());
}
