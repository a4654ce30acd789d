package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The queries a statement changes, for notifyQueries: the lists of the table's own queries that
 * read the rows the statement wrote.
 */
public class QueriesNotifier implements Function0 {
    public final List queries;

    public QueriesNotifier(List queries) {
        this.queries = queries;
    }

    /** All queries of a table's listeners: its listeners, error listeners and close listeners. */
    public QueriesNotifier(DatabaseListeners queries) {
        this(allOf(queries));
    }

    private static List allOf(DatabaseListeners queries) {
        ArrayList all = new ArrayList(queries.listeners);
        all.addAll(queries.errorListeners);
        all.addAll(queries.closeListeners);
        return all;
    }

    @Override
    public final Object invoke() {
        return this.queries;
    }
}
