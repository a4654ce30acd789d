/*
 * Declares one operation, close, that implementing resources must provide.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
