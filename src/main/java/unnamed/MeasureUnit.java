package unnamed;

/** A unit a Measurement is held in: converts an amount into another unit of the same kind. */
public interface MeasureUnit {
    float convert(float value, MeasureUnit target);
}
