package unnamed;

/**
 * A FieldSpec whose values can be stepped (dragging the field): plus / minus of two values, and
 * the step from a drag's config (fromConfig). DurationParser declares it so.
 */
public interface ValueParser extends FieldSpec {
    Object plus(Object value, Object step);

    Object minus(Object value, Object step);

    Object fromConfig(Defaults config);
}
