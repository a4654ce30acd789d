package progression.feature.exercise.list;

public final class R {
    private R() {}
}
