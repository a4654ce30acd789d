package progression.feature.workout;

public final class R {
    private R() {
    }
}
