// Stand-in for Jetpack Compose's TextAnnotatedStringNode (androidx.compose.foundation.text.modifiers;
// not on Maven Central): the node of an annotated-text BasicText; textSubstitution is the text shown
// in place of the original, cleared by CallbackTask kind 3. The UI host draws text through Android
// views, so the node holds only that state.
package unnamed;

public class AnnotatedTextNode extends ModifierNode {
    /** The first commit's TextSubstitution (typed Object: stubs do not name the app's excluded classes). */
    public Object textSubstitution;
}
