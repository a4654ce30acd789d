// Stand-in for Jetpack Compose foundation's drag gesture defaults (not on Maven Central): the
// distance in dp a pointer moves before a drag starts (the platform's touch slop, 8 dp). StateSetterLambda
// 4 (a drag start) reads it.
package unnamed;

public final class DragDefaults {
    public static final float THRESHOLD = 8.0f;

    private DragDefaults() {
    }
}
