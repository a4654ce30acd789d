package unnamed;

import java.util.Objects;

/** Mediator request: store the training activity's changed record (RecordOutput's) under the training's program. */
public final class RecordRequest implements Request {
    public final String programId;
    public final Object record;

    public RecordRequest(String programId, Object record) {
        this.programId = programId;
        this.record = record;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordRequest)) {
            return false;
        }
        RecordRequest o = (RecordRequest) other;
        return Objects.equals(programId, o.programId) && Objects.equals(record, o.record);
    }

    @Override
    public int hashCode() {
        return Objects.hash(programId, record);
    }

    @Override
    public String toString() {
        return "RecordRequest(programId=" + programId + ", record=" + record + ")";
    }
}
