/*
 * Adds a single untyped getValue accessor to a type that is both a Flow and an ExtendedDataSource.
 */
package unnamed;

public interface ValueProvider2 extends Flow, ExtendedDataSource {
    Object getValue();
}
