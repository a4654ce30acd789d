// Stand-in for Jetpack Compose's TextStringSimpleNode (androidx.compose.foundation.text.modifiers;
// not on Maven Central): the node of a plain-text BasicText; textSubstitution is the text shown in
// place of the original (accessibility's text substitution), cleared by CallbackTask kind 1. The UI
// host draws text through Android views, so the node holds only that state.
package unnamed;

public class TextStringNode extends ModifierNode {
    /** The first commit's TextSubstitution (typed Object: stubs do not name the app's excluded classes). */
    public Object textSubstitution;
}
