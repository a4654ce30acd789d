package progression.feature.upgrade;

public final class R {
    private R() {
    }
}
