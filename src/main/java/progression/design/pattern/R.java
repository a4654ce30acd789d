package progression.design.pattern;

public final class R {
    private R() {}
}
