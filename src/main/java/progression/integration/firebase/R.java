package progression.integration.firebase;

public final class R {
    private R() {
    }
}
