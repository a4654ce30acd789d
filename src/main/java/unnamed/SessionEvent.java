package unnamed;

/**
 * What the session screen sends its controller (ComposeLambdaDispatcher 26 handles them: opening,
 * starting, the report, a clicked exercise or program, edits of the session).
 */
public interface SessionEvent {
}
