// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime; not on Maven Central): a
// State the app writes.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
