package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block (kind 8, the upgrade screen's pulsing icon): the layer is scaled on both
 * axes by the pulse's current scale.
 */
public final class PulseScaleLambda extends LambdaBase implements Function1 {
    public final PulseAnimatable pulse;
    public final int kind;

    public PulseScaleLambda(PulseAnimatable pulse, int kind) {
        super(1);
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (this.kind != 8) {
            throw new IllegalStateException("PulseScaleLambda kind " + this.kind);
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = this.pulse.getValue();
        scope.f(value);
        scope.g(value);
        return Unit.INSTANCE;
    }
}
