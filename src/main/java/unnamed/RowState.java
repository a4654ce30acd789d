package unnamed;

/**
 * The record screen's input row (InputRowLambda): its configuration, whose input is the field the
 * row edits. ActionLambda5 23 offers the IME action once that input is committed.
 */
public final class RowState {
    public final RowConfig config;

    public RowState(RowConfig config) {
        this.config = config;
    }
}
