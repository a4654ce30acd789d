// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics; not on
// Maven Central): what a semantics block sets its properties on (the node's semantics
// configuration, ComposerScope).
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
