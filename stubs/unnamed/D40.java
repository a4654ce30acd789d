// Stand-in for Jetpack Compose's snapshot mutation policies under R8's name
// (androidx.compose.runtime; not on Maven Central): K is the structural-equality policy.
package unnamed;

public final class D40 {
    public static final oo K = oo.STRUCTURAL;

    private D40() {
    }
}
