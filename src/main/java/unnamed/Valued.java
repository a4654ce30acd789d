/*
 * Listener that also exposes one value through value().
 */
package unnamed;

public interface Valued extends Listener {
    Object value();
}
