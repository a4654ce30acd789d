/*
 * Sets a view's pointer icon from a spec. A SystemPointerIcon uses its type to pick the system
 * icon, and any other spec uses the default icon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconController {
    public static final PointerIconController INSTANCE = new PointerIconController();

    public final void applyPointerIcon(View view, PointerIconSpec iconSpec) {
        PointerIcon systemIcon;
        if (iconSpec instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon) iconSpec).type);
        } else {
            systemIcon = PointerIcons.getDefaultIcon(view.getContext());
        }

        // The icon is set only when it differs from the view's current one, which skips a
        // redundant call.
        if (!Checks.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
