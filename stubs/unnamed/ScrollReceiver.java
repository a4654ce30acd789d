// Stand-in for Jetpack Compose's ScrollScope (androidx.compose.foundation.gestures; not on Maven
// Central) under the callers' name: what a scroll runs in; scrollBy consumes pixels and returns how
// many it took.
package unnamed;

public interface ScrollReceiver {
    float scrollBy(float pixels);
}
