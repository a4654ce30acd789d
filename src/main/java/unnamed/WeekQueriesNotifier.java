package unnamed;

/** The queries of the week table told of a change made through its DeleteStatements. */
public final class WeekQueriesNotifier extends QueriesNotifier {
    public WeekQueriesNotifier(DeleteStatements statements, int kind) {
        super(statements.listeners);
    }
}
