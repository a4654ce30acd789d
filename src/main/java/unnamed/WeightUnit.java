package unnamed;

/** The unit of a weight. */
public enum WeightUnit {
    KILOGRAMS,
    POUNDS;

    /** An amount in this unit as tons (TonCount): metric tonnes for kilograms, short tons (2000 lb) for pounds. */
    public float convert(float amount) {
        return this == KILOGRAMS ? amount / 1000.0f : amount / 2000.0f;
    }
}
