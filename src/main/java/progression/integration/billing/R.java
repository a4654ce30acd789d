package progression.integration.billing;

public final class R {
    private R() {
    }
}
