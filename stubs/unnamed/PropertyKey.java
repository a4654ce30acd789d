// Stand-in for Jetpack Compose's SemanticsPropertyKey (androidx.compose.ui.semantics; not on Maven
// Central) under the name some callers use: the name of one semantics property (text, actions,
// toggle state, ...) a node's semantics configuration (ComposerScope) holds a value under.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** receiver[this] = value. */
    public void setValue(ComposerScope scope, Object value) {
        scope.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
