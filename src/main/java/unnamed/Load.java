package unnamed;

import kotlin.jvm.functions.Function0;

/** The menu row's synthetic accessor (DropdownScope.DropdownItem), under the name its restart block calls. */
public final class Load {
    private Load() {
    }

    public static void access$DropdownItem(int changed, int defaults, Composer composer, Function0 dismiss, Function0 onClick, ActionStyle style,
            String text, boolean enabled) {
        DropdownScope.DropdownItem(changed, defaults, composer, dismiss, onClick, style, text, enabled);
    }
}
