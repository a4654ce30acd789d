// Stand-in for Jetpack Compose Material's ContentAlpha object under the name some callers give it
// (see q2).
package unnamed;

public final class AlphaLevels {
    public static final q2 INSTANCE = q2.a;

    private AlphaLevels() {
    }
}
