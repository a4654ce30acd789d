package progression.feature.exercise.filter;

public final class R {
    private R() {}
}
