// Stand-in for Jetpack Compose's LazyLayoutPrefetchState (androidx.compose.foundation.lazy.layout;
// not on Maven Central) under the name CapturedLambda 6 casts to: LazyLayout's third parameter. No
// member is read; the stand-in host prefetches nothing.
package unnamed;

public interface ProgressState {
}
