// Stand-in for Jetpack Compose's ColorStyle (a TextForegroundStyle) (not on Maven
// Central): text painted in one colour.
package unnamed;

public final class ColorStyle implements qG0 {
    private final long color;

    public ColorStyle(long color) {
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
