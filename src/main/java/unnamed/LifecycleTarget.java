/*
 * Interface joining LifecycleSource with a one-argument function type, and declaring no members of
 * its own.
 */
package unnamed;

public interface LifecycleTarget extends LifecycleSource, Function1 {
}
