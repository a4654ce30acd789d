// Stand-in for Jetpack Compose's LegacyTextFieldState (androidx.compose.foundation.text; not on Maven
// Central) as the text-field magnifier (ActionLambda5 16) reads it: the text delegate (textRef) and
// the last layout (layout(), null before the first).
package unnamed;

public final class LayoutRef {
    public TextRef textRef;
    public TextLayoutInfo layoutResult;
    /** The keyboard controller (CoreTextField's D-pad center key shows the keyboard: LambdaDispatcher 3). */
    public ClickActionImpl keyboardController;

    public LayoutRef(TextRef textRef) {
        this.textRef = textRef;
    }

    public TextLayoutInfo layout() {
        return layoutResult;
    }
}
