package unnamed;

import kotlin.jvm.functions.Function1;

/** The system bars' defaults: a light bar colour the bar cannot draw dark content over gets a black scrim (30 %) composited over it. */
public final class SystemBarDefaults {
    public static final long BLACK_SCRIM = ColorValue.color(0f, 0f, 0f, 0.3f);

    public static final Function1 transformColorForLightContent = color -> new ColorValue(ColorUtils.combine(BLACK_SCRIM, ((ColorValue) color).value));

    private SystemBarDefaults() {
    }
}
