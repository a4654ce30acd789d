// Stand-in for the animate*AsState calls the upgrade screen's cards make, under the name these
// callers give their holder (androidx.compose.animation(.core); not on Maven Central): animateColor
// is animateColorAsState (a State holding a ColorValue), variableCornerRadius animateDpAsState (a
// State holding a Dp), rememberPulseScale the pulsing icon's remembered Animatable. As AnimatedValues: no animation clock runs, so the value is the target.
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static State animateColor(long targetColor, Composer composer, int changed) {
        return AnimatedValues.animateTo(new ColorValue(targetColor), composer);
    }

    public static State variableCornerRadius(float targetDp, Composer composer) {
        return AnimatedValues.animateTo(new Dp(targetDp), composer);
    }

    /**
     * The pulsing icon's scale (remember { Animatable(initial) }); defaults bit 1: the resting scale,
     * 1.
     */
    public static PulseAnimatable rememberPulseScale(float initial, Composer composer, int changed, int defaults) {
        float start = (defaults & 1) != 0 ? 1.0f : initial;
        composer.startReplaceGroup(-1902393521);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PulseAnimatable(start);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (PulseAnimatable) remembered;
    }
}
