/*
 * SessionInfo for a training session known only by its id: description and notes always return
 * null, equality and hash depend only on sessionId, and toString formats the id through
 * UniqueId.toStringImpl.
 */
package unnamed;

public final class TrainingSession implements SessionInfo {
    public final String sessionId;

    public TrainingSession(String str) {
        this.sessionId = str;
    }

    @Override
    public final String getSessionDescription() {
        return null;
    }

    @Override
    public final String getSessionNotes() {
        return null;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * There is no this == obj shortcut; any object that is not a TrainingSession is unequal even
     * if it carries the same id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrainingSession)) {
            return false;
        }
        String str = this.sessionId;
        String str2 = ((TrainingSession) obj).sessionId;
        UniqueId.Companion companion = UniqueId.Companion;
        return eS.i(str, str2);
    }

    @Override
    public final int hashCode() {
        UniqueId.Companion companion = UniqueId.Companion;
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Training(sessionId=", UniqueId.toStringImpl(this.sessionId), ")");
    }
}
