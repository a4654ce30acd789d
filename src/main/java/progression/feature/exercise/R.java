package progression.feature.exercise;

public final class R {
    private R() {}
}
