package progression.feature.exercise.history;

public final class R {
    private R() {}
}
