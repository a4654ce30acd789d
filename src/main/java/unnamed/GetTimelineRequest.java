/*
 * Request value for a timeline, keyed by programId. It is compared through eS.i and hashed by the
 * id string, and toString shows the id through UniqueId.describe.
 */
package unnamed;

public final class GetTimelineRequest implements Request {
    public final String programId;

    public GetTimelineRequest(final String programId) {
        super();
        this.programId = programId;
    }

    @Override
    public boolean equals(final Object other) {
        final boolean sameType = other instanceof GetTimelineRequest;
        boolean equals = false;
        if (sameType) {
            final String otherProgramId = ((GetTimelineRequest) other).programId;
            final LogTag saver = UniqueId.SAVER;
            if (eS.i(this.programId, otherProgramId)) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        final LogTag saver = UniqueId.SAVER;
        // A null programId makes hashCode throw NullPointerException.
        return this.programId.hashCode();
    }

    @Override
    public String toString() {
        return "GetTimeline(programId=" + UniqueId.describe(this.programId) + ")";
    }
}
