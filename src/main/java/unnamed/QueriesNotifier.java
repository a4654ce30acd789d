package unnamed;

import kotlin.jvm.functions.Function0;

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

    @Override
    public final Object invoke() {
        return this.queries;
    }
}
