package unnamed;

public final class RangeMatcher implements MatchCallback {
    public final int position;
    /**
     * Both stay -1 when no match covered the position.
     */
    public int start = -1;
    public int end = -1;

    public RangeMatcher(int position) {
        this.position = position;
    }

    @Override
    public final Object result() {
        return this;
    }

    // Records the match covering the position; returns true while matches still end before it.
    @Override
    public final boolean handle(CharSequence source, int startIndex, int endIndex, Rasterizer dest) {
        int index = this.position;
        // Half-open range: position 5 lies inside [3,6) but not inside [3,5).
        if (startIndex <= index && index < endIndex) {
            this.start = startIndex;
            this.end = endIndex;
            return false;
        }
        return endIndex <= index;
    }
}
