package unnamed;

/** The queries of the plan table told of a change made through its DeleteStatements. */
public final class PlanQueriesNotifier extends QueriesNotifier {
    public PlanQueriesNotifier(DeleteStatements statements, int kind) {
        super(statements.listeners);
    }
}
