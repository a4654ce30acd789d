package unnamed;

public interface IntrinsicSizeProvider {
    float maxIntrinsicHeight();

    /**
     * Only the width queries take a Continuation2; height queries take none.
     */
    float maxIntrinsicWidth(LayoutDirection p0);

    float minIntrinsicHeight();

    float minIntrinsicWidth(LayoutDirection p0);
}
