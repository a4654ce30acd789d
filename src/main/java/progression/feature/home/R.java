package progression.feature.home;

public final class R {
    private R() {}
}
