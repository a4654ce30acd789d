/*
 * Groups a ColorStateList with the Configuration and theme it belongs to, keeping the theme only
 * as its hash code.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateKey {
    public final ColorStateList colorStates;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStates = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
