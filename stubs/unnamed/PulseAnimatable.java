// Stand-in for Jetpack Compose's Animatable<Float> (androidx.compose.animation.core; not on Maven
// Central) as the upgrade screen's pulsing icon holds its scale (CardDefaults.rememberPulseScale):
// value is the current scale. As AnimatedValues: no animation clock runs in the stand-in host, so
// the scale stays at its initial value.
package unnamed;

public final class PulseAnimatable {
    private final MutableValueHolder state;

    public PulseAnimatable(float initialValue) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotMutationPolicy.STRUCTURAL);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }
}
