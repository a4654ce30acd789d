package unnamed;

public interface IntrinsicSizeProvider {
    float maxIntrinsicHeight();

    /**
     * Only the width queries take a layout direction; height queries take none.
     */
    float maxIntrinsicWidth(Direction p0);

    float minIntrinsicHeight();

    float minIntrinsicWidth(Direction p0);

    /** The top padding (minIntrinsicHeight) under the name some callers use. */
    default float getTop() {
        return minIntrinsicHeight();
    }

    /** The bottom padding (maxIntrinsicHeight) under the name some callers use. */
    default float getBottom() {
        return maxIntrinsicHeight();
    }

    /**
     * The bottom padding under R8's name: CardActionScope puts its actions max(8 dp less this, 4 dp)
     * below the card's content, whose padding already ends with it.
     */
    default float c() {
        return maxIntrinsicHeight();
    }
}
