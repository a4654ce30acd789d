/*
 * Wraps a session result as the pager's output; equality and hash follow the wrapped result alone,
 * and a null result is allowed, hashing to 0 through Objects.hashCode.
 */
package unnamed;

import java.util.Objects;

/** The record screen's action on the training (RecordActionEvent's), handed to the pager. */
public final class ResultOutput implements SessionResultBase {
    public final SessionResult result;

    public ResultOutput(SessionResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultOutput && Objects.equals(result, ((ResultOutput) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "ResultOutput(result=" + result + ")";
    }
}
