package unnamed;

/** Kotlin's type-projection constants under R8's name. */
public final class TT {
    private TT() {
    }

    /** The invariant variance of a type argument (KVariance), under R8's name. */
    public static final int c = kotlin.reflect.KVariance.INVARIANT.ordinal();
}
