package progression.feature.exercise.editor;

public final class R {
    private R() {}
}
