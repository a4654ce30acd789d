/*
 * Invokes an action against a HandlerTarget with a continuation.
 */
package unnamed;

public interface Handler2 {
    public Object invoke(HandlerTarget target, Lambda0 action, Continuation3 continuation);
}
