/*
 * Wraps a TimelineData so that equality, hashing and string form all follow that wrapped value.
 * Two wrappers are equal when their timelines are equal under CoreUtilsKt.areEqual.
 */
package unnamed;

public final class TimelineWrapper implements Timeline {
    public final TimelineData timeline;

    public TimelineWrapper(TimelineData timeline) {
        this.timeline = timeline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimelineWrapper)) {
            return false;
        }
        TimelineData other = ((TimelineWrapper) obj).timeline;
        return CoreUtilsKt.areEqual(this.timeline, other);
    }

    @Override
    public final int hashCode() {
        return this.timeline.hashCode();
    }

    @Override
    public final String toString() {
        return "TimelineWrapper(timeline=" + this.timeline + ")";
    }
}
