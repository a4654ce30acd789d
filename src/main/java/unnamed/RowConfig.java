package unnamed;

/** An input row's configuration (RowState.config): the field it edits. */
public final class RowConfig {
    public final QueryBuilder2 input;

    public RowConfig(QueryBuilder2 input) {
        this.input = input;
    }
}
