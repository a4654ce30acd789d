/*
 * Shared single instance of a Cg subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultSingleton extends Cg {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
