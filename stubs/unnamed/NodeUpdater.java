// Stand-in for Jetpack Compose's ComposeUiNode setter type and Updater.set (not on Maven Central) under the name some callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
    /** Updater.set: sets [value] on the current node with [setter]. */
    static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
