/*
 * A Behavior implementation that declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyImpl implements Behavior {}
