package progression.feature.plate;

public final class R {
    private R() {}
}
