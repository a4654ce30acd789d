// Stand-in for Jetpack Compose's PopupProperties (androidx.compose.ui.window; not on Maven
// Central): whether a popup takes focus and is dismissed by back / an outside click. The
// constructor is R8's default-argument form as Intrinsics.AnimatedPanel calls it: a mask of the
// defaulted arguments (bit 1 dismissOnBackPress, 2 dismissOnClickOutside, 3 clippingEnabled: each
// true when defaulted), then focusable.
package unnamed;

public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }

    public PopupProperties(int defaults, boolean focusable) {
        this(focusable, (defaults & 2) != 0, (defaults & 4) != 0, (defaults & 8) != 0);
    }
}
