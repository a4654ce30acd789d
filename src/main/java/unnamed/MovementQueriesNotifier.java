package unnamed;

/** The queries of the movement table told of a change made through its DeleteStatements. */
public final class MovementQueriesNotifier extends QueriesNotifier {
    public MovementQueriesNotifier(DeleteStatements statements, int kind) {
        super(statements.listeners);
    }
}
