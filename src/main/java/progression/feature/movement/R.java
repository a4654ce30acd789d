package progression.feature.movement;

public final class R {
    private R() {}
}
