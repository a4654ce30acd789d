package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The training activity's output: the performance with this id was opened for editing, with its
 * record (ActivityRowLoaded to the activity's handler).
 */
public final class PerformanceOutput implements TrainingOutput {
    public final String performanceId;
    public final RecordData record;

    public PerformanceOutput(String performanceId, RecordData record) {
        Intrinsics.checkNotNullParameter(performanceId, "performanceId");
        this.performanceId = performanceId;
        this.record = record;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PerformanceOutput && performanceId.equals(((PerformanceOutput) other).performanceId)
                && java.util.Objects.equals(record, ((PerformanceOutput) other).record);
    }

    @Override
    public int hashCode() {
        return performanceId.hashCode() * 31 + java.util.Objects.hashCode(record);
    }

    @Override
    public String toString() {
        return "PerformanceOutput(performanceId=" + UniqueId.format(performanceId) + ", record=" + record + ")";
    }
}
