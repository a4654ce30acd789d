/*
 * Event carrying a finished SessionModel. Two events are equal when their sessions are equal, and
 * the hash is the session's own, so equals and hashCode stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCompleted implements Event3 {
    public final SessionModel session;

    public SessionCompleted(SessionModel resultConsumer) {
        this.session = resultConsumer;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SessionCompleted) && Intrinsics.areEqual(this.session, ((SessionCompleted) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionCompleted(session=" + this.session + ")";
    }
}
