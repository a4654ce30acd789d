package unnamed;

import java.util.Objects;

/** Move the workout's movement at [from] to [to]. */
public final class ReorderCommand implements EditCommand {
    public final int from;
    public final int to;

    public ReorderCommand(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReorderCommand)) {
            return false;
        }
        ReorderCommand o = (ReorderCommand) other;
        return from == o.from && to == o.to;
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public String toString() {
        return "ReorderCommand(from=" + from + ", to=" + to + ")";
    }
}
