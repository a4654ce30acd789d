/*
 * CancellationException that carries an int code and a ScopeToken. The token is kept in its own
 * field and not as the exception's cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final int code;
    public final ScopeToken cause;

    public ScopeCancellation(int code, ScopeToken cause) {
        this.code = code;
        this.cause = cause;
    }
}
