package progression.feature.explore;

public final class R {
    private R() {}
}
