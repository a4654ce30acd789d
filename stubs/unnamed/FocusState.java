// Stand-in for Jetpack Compose Material's text-field input phase (InputPhase in
// androidx.compose.material's TextFieldImpl; not on Maven Central): focused, or unfocused with an
// empty or a filled text; the label's position and size follow it.
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
