package unnamed;

/** The unit of a weight. */
public enum WeightUnit {
    KILOGRAMS,
    POUNDS
}
