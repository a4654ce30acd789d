package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionListSupplier extends wU implements Function0 {

    public final int kind;
    public final DatabaseImpl source;

    public SessionListSupplier(DatabaseImpl source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    // Concatenates the plate queries' lists: the queries that a change to the plate table (its
    // delete, kind 0, and replace, kind 1) tells.
    @Override
    public final Object invoke() {
        // Both branches return the same nested Fi.m0 call, so kind does not change the result. If
        // one branch is edited, keep the nesting order the same in both: findQueries,
        // subsetQueries, statusQueries, allQueries.
        switch (this.kind) {
            case 0:
                return Fi.m0(
                        this.source.database.queries.findQueries,
                        Fi.m0(
                                this.source.database.queries.subsetQueries,
                                Fi.m0(
                                        this.source.database.queries.statusQueries,
                                        this.source.database.queries.allQueries
                                )
                        )
                );
            default:
                return Fi.m0(
                        this.source.database.queries.findQueries,
                        Fi.m0(
                                this.source.database.queries.subsetQueries,
                                Fi.m0(
                                        this.source.database.queries.statusQueries,
                                        this.source.database.queries.allQueries
                                )
                        )
                );
        }
    }
}
