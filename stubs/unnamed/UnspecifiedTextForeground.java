// Stand-in for Jetpack Compose's TextForegroundStyle.Unspecified (not on Maven
// Central): no colour of its own.
package unnamed;

public final class UnspecifiedTextForeground implements qG0 {
    public static final UnspecifiedTextForeground a = new UnspecifiedTextForeground();

    private UnspecifiedTextForeground() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Object e() {
        return null;
    }
}
