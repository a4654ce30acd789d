// Stand-in for Jetpack Compose's VisualTransformation (androidx.compose.ui.text.input; not on Maven
// Central) under the callers' name: how a text field shows its text. The text context menu
// (LambdaDispatcher 5) only reads the field's one.
package unnamed;

public interface TextEditor {
}
