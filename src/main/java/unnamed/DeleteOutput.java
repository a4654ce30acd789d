package unnamed;

import java.util.Objects;

/**
 * The training activity's output when an earlier record is opened (ActivityLoaded in the page's
 * handler): the record and whether it was the selected one; the pager makes it the movement's
 * record draft (MovementRecorder.recordMovement).
 */
public final class DeleteOutput implements TrainingOutput {
    public final RecordData record;
    public final boolean completed;

    public DeleteOutput(RecordData record, boolean completed) {
        this.record = record;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteOutput && Objects.equals(record, ((DeleteOutput) other).record)
                && completed == ((DeleteOutput) other).completed;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(record) * 31 + Boolean.hashCode(completed);
    }

    @Override
    public String toString() {
        return "DeleteOutput(record=" + record + ", completed=" + completed + ")";
    }
}
