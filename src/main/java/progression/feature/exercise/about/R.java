package progression.feature.exercise.about;

public final class R {
    private R() {}
}
