package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged value maker; kind 1 makes a Weight of the raw amount in the captured unit (UnitFactory). */
public final class Bw implements Function1 {
    public final Object captured;
    public final int kind;

    public Bw(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (this.kind) {
            case 1:
                return new Weight(((Number) raw).floatValue(), (WeightUnit) this.captured);
            default:
                throw new IllegalStateException("Bw kind " + this.kind);
        }
    }
}
