package progression.presentation.demo;

public final class R {
    private R() {
    }
}
