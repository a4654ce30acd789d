// Stand-in for Jetpack Compose's shape constants under the name Intrinsics.ButtonRow gives their
// holder (androidx.compose.foundation.shape; not on Maven Central): pill is RoundedCornerShape(50%),
// the fully rounded ends of a button.
package unnamed;

public final class ShapeDefaults {
    public static final Shape pill = new Vp0(50f, 50f, 50f, 50f, true) {
    };

    private ShapeDefaults() {
    }
}
