// Stand-in for Google Fit's Session under the callers' name (not on Maven Central): a stretch of
// time in which the user did an activity (activity: Fit's activity code), and how long of it was
// active.
package unnamed;

public final class FitSession {
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activity;
    public final String application;
    public final Long activeMillis;

    public FitSession(long startMillis, long endMillis, String name, String identifier, String description, int activity, String application, Long activeMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
        this.application = application;
        this.activeMillis = activeMillis;
    }

    @Override
    public String toString() {
        return "Session{startTime=" + startMillis + ", endTime=" + endMillis + ", name=" + name + ", id=" + identifier + ", activity=" + activity + "}";
    }
}
