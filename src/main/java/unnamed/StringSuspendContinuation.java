/*
 * Suspension frame for SuspendSource.fetch. On resume it keeps the result, marks label and calls
 * fetch(null, this) again. It passes the suspension marker straight through and otherwise wraps
 * the returned String in a UniqueId.
 */
package unnamed;

public final class StringSuspendContinuation extends Ln {

    public final SuspendSource source;
    public SuspendSource delegate;
    public Object result;
    public int label;

    public StringSuspendContinuation(SuspendSource suspendSource, Kn continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.source.fetch(null, this);
        // The suspended marker is returned as it is, so the caller also suspends instead of
        // receiving a UniqueId.
        if (fetch == yo.COROUTINE_SUSPENDED) {
            return fetch;
        }
        // A result that is not a String causes a ClassCastException here.
        return new UniqueId((String) fetch);
    }
}
