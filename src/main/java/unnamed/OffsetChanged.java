package unnamed;

/** The dragged element was moved to a new offset (a packed Offset): ActionLambda5 7. */
public final class OffsetChanged {
    public final long offset;

    public OffsetChanged(long offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetChanged && ((OffsetChanged) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset);
    }
}
