// Stand-in for Jetpack Compose's TextContextMenuItems (androidx.compose.foundation.text; not on
// Maven Central) under the callers' name: the items of a text field's context menu, by kind (1
// Cut, 2 Copy, 3 Paste, 4 Select all), labelled with the platform's strings.
package unnamed;

public final class MenuItem {
    public final int kind;

    public MenuItem(int kind, int unused) {
        this.kind = kind;
    }

    public int labelId() {
        switch (kind) {
            case 1:
                return android.R.string.cut;
            case 2:
                return android.R.string.copy;
            case 3:
                return android.R.string.paste;
            default:
                return android.R.string.selectAll;
        }
    }

    public String label(Composer composer) {
        return StringResources.get(labelId(), composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItem && ((MenuItem) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
