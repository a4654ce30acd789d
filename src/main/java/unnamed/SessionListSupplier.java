package unnamed;

public final class SessionListSupplier extends wU implements WK {

    public final int kind;
    public final DatabaseImpl source;

    public SessionListSupplier(DatabaseImpl source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    // Concatenates the query lists of the database's queries object.
    @Override
    public final Object invoke() {
        // Both branches return the same nested Fi.m0 call, so kind does not change the result. If
        // one branch is edited, keep the nesting order the same in both: countQueries,
        // findQueries, selectQueries, listQueries.
        switch (this.kind) {
            case 0:
                return Fi.m0(
                        this.source.database.queries.countQueries,
                        Fi.m0(
                                this.source.database.queries.findQueries,
                                Fi.m0(
                                        this.source.database.queries.selectQueries,
                                        this.source.database.queries.listQueries
                                )
                        )
                );
            default:
                return Fi.m0(
                        this.source.database.queries.countQueries,
                        Fi.m0(
                                this.source.database.queries.findQueries,
                                Fi.m0(
                                        this.source.database.queries.selectQueries,
                                        this.source.database.queries.listQueries
                                )
                        )
                );
        }
    }
}
