// Stand-in for Jetpack Compose's ViewConfiguration (androidx.compose.ui.platform; not on Maven
// Central): the platform's touch timings and distances the UI host provides to the composition.
package unnamed;

public interface ViewSettings {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    /** The fastest a fling may go, in pixels per second (Compose's default: no limit). */
    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }
}
