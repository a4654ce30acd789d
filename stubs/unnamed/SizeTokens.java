// Stand-in for Compose Material's navigation drawer velocity threshold (DrawerVelocityThreshold,
// internal to the drawer; not on Maven Central) under the name SwitchLambda kind 17 reads it by:
// 400 dp a second, a fling faster than that settles the drawer on the next anchor.
package unnamed;

public final class SizeTokens {
    private SizeTokens() {
    }

    public static final float BASE_SIZE = 400.0f;
}
