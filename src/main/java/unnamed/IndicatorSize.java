package unnamed;

/** The size of a status dot (Indicators.dot): its diameter in dp. */
public enum IndicatorSize {
    Small(8.0f);

    public final float dp;

    IndicatorSize(float dp) {
        this.dp = dp;
    }
}
