package unnamed;

public interface IntrinsicSizeProvider {
    float maxIntrinsicHeight();

    /**
     * Only the width queries take a layout direction; height queries take none.
     */
    float maxIntrinsicWidth(Direction p0);

    float minIntrinsicHeight();

    float minIntrinsicWidth(Direction p0);
}
