package unnamed;

/** A status row's mark: positive (a tick in the positive tone) or negative. */
public final class ToggleState implements StatusContent {
    public final boolean positive;

    public ToggleState(boolean positive) {
        this.positive = positive;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ToggleState && ((ToggleState) other).positive == positive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(positive);
    }

    @Override
    public final String toString() {
        return "ToggleState(positive=" + positive + ")";
    }
}
