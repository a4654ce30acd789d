/*
 * Wraps the chosen performance's Request as a value. Two events are equal when their requests are
 * equal by the request's own equals, or when both are null.
 */
package unnamed;

import java.util.Objects;

/** A performance chosen in a list, sent to the screen's emitter (LambdaDispatcher 7). */
public final class RequestEvent {
    public final Request performance;

    public RequestEvent(Request performance) {
        this.performance = performance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestEvent && Objects.equals(performance, ((RequestEvent) other).performance);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null request, which matches equals treating two null
        // requests as equal.
        return Objects.hashCode(performance);
    }

    @Override
    public String toString() {
        return "RequestEvent(performance=" + performance + ")";
    }
}
