/*
 * Holds at most one claimed start position. select claims the snapshot's current position only
 * while start is negative, lowering the snapshot's minimum to it if needed. takeContinuations
 * releases the claim and collects ranges from that position.
 */
package unnamed;

public final class OffsetRangeSelector extends RangeSelector {
    public long start;
    public RangeNode pending;
    
    @Override
    public final boolean select(final RangeHolder rangeHolder) {
        final RangeSnapshot rangeSnapshot = (RangeSnapshot)rangeHolder;
        boolean selected;
        if (this.start >= 0L) {
            selected = false;
        } else {
            final long current = rangeSnapshot.current;
            if (current < rangeSnapshot.minimum) {
                rangeSnapshot.minimum = current;
            }
            this.start = current;
            selected = true;
        }
        return selected;
    }
    
    @Override
    public final Continuation[] takeContinuations(final RangeHolder rangeHolder) {
        final RangeSnapshot rangeSnapshot = (RangeSnapshot)rangeHolder;
        final long start = this.start;
        // Reset to -1 so the next select can claim again.
        this.start = -1L;
        this.pending = null;
        return rangeSnapshot.collectRanges(start);
    }
}
