package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * The keys a movement's record draft is kept under in the app's key-value store (MovementRecorder:
 * loadSelection reads them, the record jobs write them): the two measures' text, the note, the
 * mark's name and the flag that the draft is the user's own (then it is not filled from earlier
 * records). One instance per movement, kept in cache (RecordHelper.recordFor).
 */
public final class MovementRecord {
    /** The keys by movement id. */
    public static final HashMap<String, MovementRecord> cache = new HashMap<>();

    public final String movementId;
    public final String firstValueKey;
    public final String secondValueKey;
    public final String nameKey;
    public final String kindKey;
    public final String flagKey;

    public MovementRecord(String movementId) {
        this.movementId = movementId;
        String prefix = "record." + movementId + ".";
        this.firstValueKey = prefix + "first";
        this.secondValueKey = prefix + "second";
        this.nameKey = prefix + "note";
        this.kindKey = prefix + "mark";
        this.flagKey = prefix + "edited";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovementRecord && Objects.equals(movementId, ((MovementRecord) other).movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(movementId);
    }

    @Override
    public String toString() {
        return "MovementRecord(movementId=" + movementId + ")";
    }
}
