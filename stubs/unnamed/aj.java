// Stand-in for Jetpack Compose's ColorStyle (a TextForegroundStyle) under R8's name (not on Maven
// Central): text painted in one colour.
package unnamed;

public final class aj implements qG0 {
    private final long color;

    public aj(long color) {
        this.color = color;
    }

    @Override
    public float a() {
        return ColorValue.alpha(color);
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public Object e() {
        return null;
    }
}
