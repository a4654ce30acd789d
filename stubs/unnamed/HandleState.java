// Stand-in for Jetpack Compose foundation's text-field HandleState (androidx.compose.foundation.text;
// not on Maven Central): which handles a text field shows, none, the selection handles or the cursor.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
