package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What an empty list's placeholder offers its content (ComposeLambda4 7, the history's empty state):
 * Placeholder(icon, label, onClick) is the placeholder's action, the app's solid button (the icon,
 * when one is given, leads it).
 */
public final class PlaceholderScope {
    public static final PlaceholderScope INSTANCE = new PlaceholderScope();

    private PlaceholderScope() {
    }

    public void Placeholder(Object icon, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1160226416);
        Object leading = (defaults & 1) != 0 ? null : icon;
        ModelIds.Button(null, label, ButtonVisibility.Solid, onClick, null, 0L, false, false, false, leading, null, composer, 0, 0,
                leading == null ? 2033 : 1521);
        composer.end(false);
    }
}
