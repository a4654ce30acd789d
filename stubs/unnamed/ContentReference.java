// Stand-in for Jetpack Compose's MovableContentStateReference (androidx.compose.runtime; not on Maven
// Central) under the callers' name: the movable content being inserted. MultiActionLambda2 2's
// constructor takes it without keeping it.
package unnamed;

public final class ContentReference {
}
