package progression.controller.compose;

public final class R {
    private R() {}
}
