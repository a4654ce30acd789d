// Stand-in for Jetpack Compose's Modifier.animateContentSize (androidx.compose.animation, R8's class
// name b; not on Maven Central): the node takes its content's size. The stand-in composer runs no
// animation clock, so a size change shows at once (the animation's end state); the spec is kept.
package androidx.compose.animation;

import unnamed.Modifier;

public final class b {
    private b() {
    }

    /** Modifier.animateContentSize(spec) on the empty modifier. */
    public static Modifier a(Object animationSpec) {
        return Modifier.Companion;
    }
}
