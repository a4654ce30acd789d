package unnamed;

import java.util.Objects;

/** The training record screen's state: the record being entered, null until the recorder delivers it (record is data under the Kotlin handlers' name). */
public final class RecordState {
    public final RecordHolder data;
    public final RecordHolder record;

    public RecordState(RecordHolder data) {
        this.data = data;
        this.record = data;
    }

    /** RecordHolder.copy under the name the record screen's handler calls it. */
    public static RecordHolder copy(RecordHolder holder, MeasureSelection current, MeasureSelection previous, String note, Mark mark, int defaults) {
        return RecordHolder.copy(holder, current, previous, note, mark, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordState && Objects.equals(data, ((RecordState) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "RecordState(data=" + data + ")";
    }
}
