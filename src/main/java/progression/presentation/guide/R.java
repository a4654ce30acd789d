package progression.presentation.guide;

public final class R {
    private R() {
    }
}
