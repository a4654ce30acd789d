package unnamed;

/**
 * A measure's field state in the record draft (MeasureSelection.entry): value() is the value the
 * field holds (a MetersEntry, WeightsEntry or RepeatsEntry, as the category's property records),
 * null while the field holds none.
 */
public interface MeasureEntry {
    Object value();
}
