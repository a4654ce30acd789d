// Stand-in for Jetpack Compose Material's TextFieldType (androidx.compose.material's TextFieldImpl;
// not on Maven Central): whether a text field's decoration is the filled or the outlined one
// (TextFieldDefaults.TextFieldContent's first argument).
package unnamed;

public enum TextFieldType {
    Filled,
    Outlined
}
