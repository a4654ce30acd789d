// Stand-in for Jetpack Compose's LinearEasing (androidx.compose.animation.core; not on Maven
// Central) as R8 made it: a lambda of a merged class whose kind (15) is the identity.
package unnamed;

public final class LinearEasing implements Easing {
    public final int kind;

    public LinearEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
