package unnamed;

/** The record draft's keys of a movement (MovementRecord.cache), made on first use. */
public final class RecordHelper {
    private RecordHelper() {
    }

    public static MovementRecord recordFor(String movementId) {
        synchronized (MovementRecord.cache) {
            MovementRecord record = MovementRecord.cache.get(movementId);
            if (record == null) {
                record = new MovementRecord(movementId);
                MovementRecord.cache.put(movementId, record);
            }
            return record;
        }
    }
}
