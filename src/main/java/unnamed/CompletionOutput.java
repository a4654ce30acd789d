package unnamed;

import java.util.Objects;

/** The record screen saved a set: what it records (the pager completes the movement's performance with it). */
public final class CompletionOutput implements SessionResultBase {
    public final RecordSnapshot result;

    public CompletionOutput(RecordSnapshot result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompletionOutput && Objects.equals(result, ((CompletionOutput) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "CompletionOutput(result=" + result + ")";
    }
}
