/*
 * Abstract base that adds nothing to ListenerBase beyond a public no-argument constructor.
 */
package unnamed;

public abstract class BaseCompositeListener extends ListenerBase {
    public BaseCompositeListener() {
    }
}
