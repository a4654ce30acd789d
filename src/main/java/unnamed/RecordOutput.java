package unnamed;

import java.util.Objects;

/**
 * The training activity's output: its record changed (ActivityUpdate to the activity's handler);
 * completed when the planned entry is done.
 */
public final class RecordOutput implements TrainingOutput {
    public final Object record;
    public final boolean completed;

    public RecordOutput(Object record, boolean completed) {
        this.record = record;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordOutput && Objects.equals(record, ((RecordOutput) other).record)
                && completed == ((RecordOutput) other).completed;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(record) * 31 + Boolean.hashCode(completed);
    }

    @Override
    public String toString() {
        return "RecordOutput(record=" + record + ", completed=" + completed + ")";
    }
}
