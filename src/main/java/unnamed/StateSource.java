package unnamed;

/**
 * A measure an exercise category records (weight, repetitions, duration, distance): getState is the
 * field spec its input is parsed and shown with; collect reads its value from a record.
 */
public interface StateSource {
    FieldSpec getState();

    Object collect(RecordData record);

    /** getState under the record draft's name (MovementRecorder). */
    default FieldSpec formatter() {
        return getState();
    }

    /** collect under the record draft's name (MovementRecorder). */
    default Object extract(RecordData record) {
        return collect(record);
    }
}
