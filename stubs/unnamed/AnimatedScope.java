// Stand-in for Jetpack Compose's AnimatedVisibilityScope / AnimatedContentTransitionScope
// (androidx.compose.animation; not on Maven Central): the receiver of animated content, and of
// AnimatedContent's transition spec, which reads the state shown before and the state to show.
package unnamed;

public interface AnimatedScope extends Behavior {
    Object getInitialState();

    Object getTargetState();

    /** The scope of content shown for [state] (initial and target are the same: nothing animates). */
    static AnimatedScope of(Object initial, Object target) {
        return new AnimatedScope() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }
}
