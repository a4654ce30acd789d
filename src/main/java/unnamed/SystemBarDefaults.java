package unnamed;

/** The system bars' defaults: a light bar colour the bar cannot draw dark content over gets a black scrim (30 %) composited over it (UnaryLambda 28). */
public final class SystemBarDefaults {
    public static final long BLACK_SCRIM = ColorValue.color(0f, 0f, 0f, 0.3f);

    public static final UnaryLambda transformColorForLightContent = UnaryLambda.instance28;

    private SystemBarDefaults() {
    }
}
