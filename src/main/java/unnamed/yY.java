package unnamed;

/** The value AnimatedFadeContent.a shows (R8's box): a, null while it is loading. */
public final class yY {
    public final Object a;

    public yY(Object a) {
        this.a = a;
    }
}
