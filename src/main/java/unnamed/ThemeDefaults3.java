/*
 * Static holder: defaultColors is set to ColorDefaults.colors once, when the class is first
 * initialized.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThemeDefaults3 {
    public static final Colors defaultColors;

    static {
        CoroutineContext shapes = PlatformDefaults.defaultShape;
        defaultColors = ColorDefaults.colors;
    }
}
