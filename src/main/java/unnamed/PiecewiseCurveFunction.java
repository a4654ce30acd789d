/*
 * Evaluates one of four piecewise curves built from the parameters a to g, and type selects which.
 * Types 2 and 3 are forward curves: linear below the threshold e and a power curve above it. Types
 * 0 and 1 undo them, switching at e times d, which is the point the linear part maps e to. Type 3
 * adds the offsets f and g, and type 1 removes them first.
 */
package unnamed;

public final class PiecewiseCurveFunction implements DoubleTransform {
    public final int type;
    public final TransferParams params;

    public PiecewiseCurveFunction(TransferParams params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double apply(double inverseLogValue) {
        switch (this.type) {
            case 0: {
                TransferParams params = this.params;
                double m = params.b;
                double hdrShadowThreshold = params.e;
                double a = params.d;
                if (inverseLogValue >= hdrShadowThreshold * a) {
                    return (Math.pow(inverseLogValue, 1.0d / params.a) - params.c) / m;
                }
                // Below the switch, the linear part is undone by dividing by d. With d = 2, an
                // input of 0.02 gives 0.01, which type 2 maps back to 0.02.
                return inverseLogValue / a;
            }
            case 1: {
                TransferParams params = this.params;
                double m = params.b;
                double hdrShadowThreshold = params.e;
                double a = params.d;
                if (inverseLogValue >= hdrShadowThreshold * a) {
                    return (Math.pow(inverseLogValue - params.f, 1.0d / params.a) - params.c) / m;
                }
                return (inverseLogValue - params.g) / a;
            }
            case 2: {
                TransferParams params = this.params;
                double m = params.b;
                double hdrShadowThreshold = params.e;
                double a = params.d;
                if (inverseLogValue >= hdrShadowThreshold) {
                    // With b = 1, c = 0 and a = 2, an input of 0.5 at or above e gives 0.25. Type
                    // 0 returns 0.25 to 0.5 through its 1/a root, provided 0.25 is at least e
                    // times d.
                    return Math.pow((m * inverseLogValue) + params.c, params.a);
                }
                return inverseLogValue * a;
            }
            default: {
                TransferParams params = this.params;
                double m = params.b;
                double hdrShadowThreshold = params.e;
                double a = params.d;
                if (inverseLogValue >= hdrShadowThreshold) {
                    return Math.pow((m * inverseLogValue) + params.c, params.a) + params.f;
                }
                return (a * inverseLogValue) + params.g;
            }
        }
    }
}
