package unnamed;

public interface IntrinsicSizeProvider {
    float maxIntrinsicHeight();

    /**
     * Only the width queries take a Continuation2; height queries take none.
     */
    float maxIntrinsicWidth(Continuation2 p0);

    float minIntrinsicHeight();

    float minIntrinsicWidth(Continuation2 p0);
}
