package progression.feature.history;

public final class R {
    private R() {}
}
