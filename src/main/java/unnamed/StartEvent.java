package unnamed;

/**
 * The session screen's bottom action (ComposeLambdaDispatcher 26): moves the session to its next
 * stage -- a session not started starts, an active one completes (UpdateSessionAction with
 * RouteTarget); the screen shows "completing" meanwhile.
 */
public interface StartEvent extends SessionEvent {
}
