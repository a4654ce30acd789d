// Stand-in for Jetpack Compose's FocusOwner (LocalFocusManager's value; androidx.compose.ui.focus,
// R8's class name b; not on Maven Central) over the Android views the UI host shows: d moves the
// focus in a FocusDirection (Compose's numbers: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down),
// a clears it.
package androidx.compose.ui.focus;

import android.view.View;

public class b implements unnamed.FocusHolder {
    public final View root;

    public b(View root) {
        this.root = root;
    }

    private static int viewDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return -1;
        }
    }

    /** moveFocus: true when a view in that direction took the focus. */
    public boolean d(int focusDirection) {
        int direction = viewDirection(focusDirection);
        View focused = root.findFocus();
        if (direction == -1 || focused == null) {
            return false;
        }
        View next = focused.focusSearch(direction);
        return next != null && next != focused && next.requestFocus(direction);
    }

    /** clearFocus: the focused view gives up the focus (force and refresh as Compose takes them). */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        focused.clearFocus();
        return true;
    }
}
