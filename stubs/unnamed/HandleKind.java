// Stand-in for Jetpack Compose's text selection Handle (androidx.compose.foundation.text; not on
// Maven Central): which handle a selection handle is.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
