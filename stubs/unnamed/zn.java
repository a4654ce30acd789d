// Stand-in for a Jetpack Compose popup position provider under R8's name zn (androidx.compose.ui.window's
// PopupPositionProvider is the first commit's FlingCalculator; which implementation zn is, is not evident): CapturedLambda 3's popup
// is placed by it.
package unnamed;

public interface zn extends FlingCalculator {
}
