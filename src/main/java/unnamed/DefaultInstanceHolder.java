/*
 * Shared single instance of a Request that has no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder implements Request {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
