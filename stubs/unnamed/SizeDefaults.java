// Stand-in for statics R8 merged from Jetpack Compose (not on Maven Central) into one holder:
// the decay spec of the default fling (rememberSplineBasedDecay: Tokens' shared default) and
// the unspecified Dp (NaN).
package unnamed;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final float unspecified = Float.NaN;

    public static SizeSpec spec(Composer composer) {
        return Tokens.DEFAULT_SIZES;
    }
}
