// Stand-in for Jetpack Compose's HandleReferencePoint (androidx.compose.foundation.text.selection;
// not on Maven Central), under the callers' name: which point of a handle's popup sits on the
// handle's offset.
package unnamed;

public enum ClockSource {
    TopLeft,
    TopRight,
    TopMiddle
}
