// Stand-in for Jetpack Compose's VisualTransformation (androidx.compose.ui.text.input; not on Maven
// Central) under the first commit's name (TextFieldDefaults.TextFieldContent): how a field's text
// is shown (apply = filter), e.g. masked.
package unnamed;

public interface StateSaver {
    TransformedText apply(StyledText text);
}
