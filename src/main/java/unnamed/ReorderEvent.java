package unnamed;

import java.util.Objects;

/** A movement was moved from one position to another. */
public final class ReorderEvent implements EditEvent {
    public final int from;
    public final int to;

    public ReorderEvent(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReorderEvent)) {
            return false;
        }
        ReorderEvent o = (ReorderEvent) other;
        return from == o.from && to == o.to;
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public String toString() {
        return "ReorderEvent(from=" + from + ", to=" + to + ")";
    }
}
