package progression.feature.google.fit;

public final class R {
    private R() {}
}
