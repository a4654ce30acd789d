package progression.design.component;

public final class R {
    private R() {}
}
