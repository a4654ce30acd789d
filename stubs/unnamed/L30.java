// Stand-in for Jetpack Compose's MutableState under R8's name (androidx.compose.runtime; not on
// Maven Central): a State the app writes.
package unnamed;

public interface L30 extends State {
    void setValue(Object value);
}
