/*
 * Event value carrying a session id string: equality and hash go by that id alone, and toString
 * shows the id as returned by NoteRecord.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickedSnapshot implements ChartEvent {
    public final String sessionId;

    public ClickedSnapshot(final String s) {
        this.sessionId = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickedSnapshot)) {
            return false;
        }
        final String s = ((ClickedSnapshot)o).sessionId;
        final LogTag saver = NoteRecord.SAVER;
        return Intrinsics.areEqual(this.sessionId, s);
    }

    @Override
    public final int hashCode() {
        final LogTag saver = NoteRecord.SAVER;
        // Calls hashCode on sessionId directly, so a null id throws NullPointerException here.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickedSnapshot(sessionId=" + NoteRecord.describe(this.sessionId) + ")";
    }
}
