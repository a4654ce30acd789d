package unnamed;

/**
 * Epley's one-rep-max estimate (PerformanceModel.computeBounds): weight × (1 + reps / 30), given
 * only for a set above a weight of nothing and of more than one repetition (a single repetition is
 * the max itself, as the older app's PerformanceUtils.getOneRepMax has it).
 */
public final class OneRepMaxFormula {
    public static final OneRepMaxFormula a = new OneRepMaxFormula();

    /** The weight a set must be above. */
    public static final Weight b = new Weight(0.0f, WeightUnit.KILOGRAMS);

    /** The repetitions a set must be above. */
    public static final float c = 1.0f;

    private OneRepMaxFormula() {
    }
}
