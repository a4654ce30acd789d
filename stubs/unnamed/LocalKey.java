// Stand-in for Jetpack Compose's CompositionLocal under the name some callers use (not on Maven
// Central); CompositionLocal implements it.
package unnamed;

public interface LocalKey {
}
