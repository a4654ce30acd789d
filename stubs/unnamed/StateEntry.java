// Stand-in for Jetpack Compose's AnimationScope (androidx.compose.animation.core; not on Maven
// Central) under the callers' name, as animate()'s per-frame block reads it (LambdaDispatcher 2): the
// animated value's state and the velocity as an animation vector (input).
package unnamed;

public final class StateEntry {
    public final State state;
    public Object input;

    public StateEntry(State state, Object input) {
        this.state = state;
        this.input = input;
    }
}
