package unnamed;

/** A movement was moved from one position to another. */
public final class ReorderEvent extends DataValue implements EditEvent {
    public final int from;
    public final int to;

    public ReorderEvent(int from, int to) {
        super("from,to", from, to);
        this.from = from;
        this.to = to;
    }
}
