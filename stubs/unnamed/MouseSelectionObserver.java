// Stand-in for Jetpack Compose foundation's MouseSelectionObserver (androidx.compose.foundation.text
// .selection; not on Maven Central) as the mouse selection's drag step (ActionLambda6 21) calls it:
// f = onDrag (a drag to a position with a selection adjustment; true when the selection took it, so
// the pointer change is consumed).
package unnamed;

public interface MouseSelectionObserver {
    boolean f(long dragPosition, SelectionAdjustment adjustment);
}
