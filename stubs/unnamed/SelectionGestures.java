// Stand-in for Jetpack Compose foundation's text-field selection gesture observer (not on Maven
// Central), an interface R8 merged into StoreAccessor: the app calls none of its members.
package unnamed;

public interface SelectionGestures {
}
