package progression.integration.google.fit;

public final class R {
    private R() {
    }
}
