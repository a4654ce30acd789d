// Stand-in for Jetpack Compose's FocusRequester (not on Maven Central), under the name FlagState's
// focus neighbours (left, right, up, down, start, end, next, previous) take. Nothing in the tree
// requests focus through it yet.
package unnamed;

public class AnchorState {
}
