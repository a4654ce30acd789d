/*
 * Wraps an Android DisplayCutout so it compares, hashes and prints by the wrapped value. Equality
 * requires the exact same class. A null cutout hashes to 0 and equals only another wrapper holding
 * null.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public final boolean equals(Object objx) {
        if (this == objx) {
            return true;
        }

        if (objx != null && getClass() == objx.getClass()) {
            DisplayCutoutCompat that = (DisplayCutoutCompat)objx;
            return Objects.equals(displayCutout, that.displayCutout);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + displayCutout + '}';
    }
}
