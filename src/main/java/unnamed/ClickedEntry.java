/*
 * Event value carrying one session id. Both equals and hashCode look at sessionId and nothing
 * else, and toString shows the id only through UniqueId.describe.
 */
package unnamed;

public final class ClickedEntry implements EntryEvent {
    public final String sessionId;

    public ClickedEntry(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEntry = o instanceof ClickedEntry;
        boolean result = false;
        if (isEntry) {
            String otherSessionId = ((ClickedEntry) o).sessionId;
            LogTag saver = UniqueId.SAVER;
            // Any object that is not a ClickedEntry, including null, gives false before the ids
            // are compared.
            if (eS.i(this.sessionId, otherSessionId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        LogTag saver = UniqueId.SAVER;
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.z("ClickedEntry(sessionId=", UniqueId.describe(sessionId), ")");
    }
}
