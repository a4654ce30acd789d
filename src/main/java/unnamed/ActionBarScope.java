package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of an action bar's actions: each action is an icon button (AbstractDecoder.Icon).
 * Defaults bits: 1 modifier, 4 tint, 8 enabled (enabled exactly when there is a click handler).
 */
public interface ActionBarScope extends RowScope {
    default void ActionBarItem(Modifier modifier, IconSource icon, long tint, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        int iconDefaults = 8 | 16 | 128 | ((defaults & 1) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 64 : 0);
        AbstractDecoder.Icon(icon, modifier, tint, Float.NaN, null, onClick, enabled, null, composer, 0, iconDefaults);
    }

    default void action(Modifier modifier, IconSource icon, long tint, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ActionBarItem(modifier, icon, tint, enabled, onClick, composer, changed, defaults);
    }

    /** ActionBarItem under the name the exercise editor's bar (ActionBarLambda 0) calls. */
    default void ActionBar(Modifier modifier, IconSource icon, long tint, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ActionBarItem(modifier, icon, tint, enabled, onClick, composer, changed, defaults);
    }
}
