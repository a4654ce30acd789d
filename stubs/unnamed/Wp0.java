// Stand-in for Jetpack Compose's RoundedCornerShapeKt under R8's name (androidx.compose.foundation
// .shape; not on Maven Central): a is CircleShape, every corner rounded by 50 percent.
package unnamed;

public final class Wp0 {
    public static final ShapeValue a = new ShapeValue(50);

    private Wp0() {
    }
}
