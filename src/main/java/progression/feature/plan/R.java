package progression.feature.plan;

public final class R {
    private R() {}
}
