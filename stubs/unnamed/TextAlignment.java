// Stand-in for Jetpack Compose's text selection Handle (androidx.compose.foundation.text.selection;
// not on Maven Central) under the callers' names: the cursor handle (CENTER) and the selection's
// start and end handles.
package unnamed;

public enum TextAlignment {
    CENTER,
    START,
    END
}
