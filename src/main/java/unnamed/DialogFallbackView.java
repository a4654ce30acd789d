/*
 * Looks up views in a parent container first, and falls back to a host dialog's views when the
 * parent has none.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogFallbackView extends Validation {
    public final DialogHost host;
    public final Validation parent;

    public DialogFallbackView(DialogHost host, ParentContainer parent) {
        this.host = host;
        this.parent = parent;
    }

    @Override
    public final View onFindViewById(int id) {
        Validation container = this.parent;
        if (container.onHasView()) {
            return container.onFindViewById(id);
        }
        Dialog dialog = this.host.dialog;
        // Before the dialog exists there is nothing to search, so the lookup returns null.
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean onHasView() {
        return this.parent.onHasView() || this.host.dialogCreated;
    }
}
