package unnamed;

/**
 * The movement a note dialog edits (BillingFlowLambda kind 4): target is the movement, getNoteId()
 * its note now (the dialog sends UpdatedNote only for another note).
 */
public final class Selection {
    public final Movement target;

    public Selection(Movement target) {
        this.target = target;
    }

    public final String getNoteId() {
        return target.note;
    }
}
