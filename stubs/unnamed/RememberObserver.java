// Stand-in for Jetpack Compose's RememberObserver (androidx.compose.runtime; not on Maven Central):
// a remembered value told when it enters the composition and when it leaves it (its group is gone
// or its slot is given another value). Effects are built on it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
