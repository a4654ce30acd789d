// Stand-in for Jetpack Compose's AndroidWindowInsets (androidx.compose.foundation.layout; not on
// Maven Central): the insets of one WindowInsets type mask (status bars, navigation bars, ...),
// updated from the view's WindowInsets and kept in snapshot state so that readers recompose.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public final class SystemInsets {
    public final int type;
    public final String name;
    private final MutableValueHolder insets = SnapshotStateKt.mutableStateOf(new InsetsValues(0, 0, 0, 0), SnapshotMutationPolicy.STRUCTURAL);
    private final MutableValueHolder visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotMutationPolicy.STRUCTURAL);

    public SystemInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public InsetsValues getInsets() {
        return (InsetsValues) insets.getValue();
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** Takes this type's insets from windowInsets when types is 0 or names this type. */
    public void update(WindowInsets windowInsets, int types) {
        if (types == 0 || (types & type) != 0) {
            if (Build.VERSION.SDK_INT >= 30) {
                android.graphics.Insets typeInsets = windowInsets.getInsets(type);
                insets.setValue(new InsetsValues(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom));
                visible.setValue(windowInsets.isVisible(type));
            } else {
                // Before API 30 there are no insets by type: the system window insets stand for all.
                insets.setValue(new InsetsValues(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                        windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()));
            }
        }
    }

    public int getLeft() {
        return getInsets().left;
    }

    public int getTop() {
        return getInsets().top;
    }

    public int getRight() {
        return getInsets().right;
    }

    public int getBottom() {
        return getInsets().bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemInsets && ((SystemInsets) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        InsetsValues i = getInsets();
        return name + '(' + i.left + ", " + i.top + ", " + i.right + ", " + i.bottom + ')';
    }
}
