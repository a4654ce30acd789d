package unnamed;

/** The unit of a distance. */
public enum DistanceUnit implements MeasureUnit {
    KILOMETERS(1.0f),
    MILES(1.609344f);

    /** Kilometres in one of this unit. */
    public final float kilometers;

    DistanceUnit(float kilometers) {
        this.kilometers = kilometers;
    }

    @Override
    public float convert(float value, MeasureUnit target) {
        if (target == this) {
            return value;
        }
        return value * kilometers / ((DistanceUnit) target).kilometers;
    }
}
