package unnamed;

/** A channel result of a closed channel, with the cause it was closed with (kotlinx's ChannelResult.Closed). */
public final class vg extends wg {
    public final Throwable cause;

    public vg(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vg && java.util.Objects.equals(cause, ((vg) other).cause);
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
