/*
 * Reads the platform scroll friction once, at class load. Remembers a FlingConfig per composition,
 * rebuilding it whenever the density value changes or no value is stored yet; otherwise the cached
 * config is returned.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFriction {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingConfig rememberFlingConfig(UiComposer composer) {
        ScrollDensity density = (ScrollDensity) composer.consume(UiLocals.density);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            remembered = new FlingConfig(new PurchaseLauncher(density));
            composer.updateRememberedValue(remembered);
        }
        return (FlingConfig) remembered;
    }
}
