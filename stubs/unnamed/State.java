// Stand-in for Jetpack Compose's State (androidx.compose.runtime; not on Maven Central): a value
// the composition reads.
package unnamed;

public interface State {
    Object getValue();
}
