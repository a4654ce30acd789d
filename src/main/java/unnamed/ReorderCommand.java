package unnamed;

/** Move the workout's movement at [from] to [to]. */
public final class ReorderCommand extends DataValue implements EditCommand {
    public final int from;
    public final int to;

    public ReorderCommand(int from, int to) {
        super("from,to", from, to);
        this.from = from;
        this.to = to;
    }
}
