package unnamed;

/**
 * A measure's field state in the record draft (MeasureSelection.entry): value() is the value the
 * field holds (a DistanceValue, Weight or Repetitions, as the category's field spec parses it),
 * null while the field holds none.
 */
public interface MeasureEntry {
    Object value();
}
