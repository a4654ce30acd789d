// Stand-in for Jetpack Compose's TextForegroundStyle.Unspecified under R8's name (not on Maven
// Central): no colour of its own.
package unnamed;

public final class oG0 implements qG0 {
    public static final oG0 a = new oG0();

    private oG0() {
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
