/*
 * A StyleModifier with no values of its own: NaN float, ColorValue.UNSPECIFIED size and a null
 * brush, with UNSPECIFIED as the shared instance.
 */
package unnamed;

public final class UnspecifiedModifier implements StyleModifier {

    @Override
    public final float getUnspecifiedFloat() {
        return Float.NaN;
    }

    @Override
    public final long getUnspecifiedSize() {
        int defaultInt = ColorValue.DEFAULT_INT;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final StyleModifier then(StyleModifier other) {
        return HashUtils.combine(this, other);
    }

    @Override
    public final StyleModifier ifUnspecified(NoArgFunction block) {
        // Only an instance that areEqual considers equal to UNSPECIFIED falls through to the
        // block's result; any other instance returns itself.
        return !RuntimeHelpers.areEqual(this, UNSPECIFIED) ? this : (StyleModifier)block.invoke();
    }

    public static final UnspecifiedModifier UNSPECIFIED = new UnspecifiedModifier();

    @Override
    public final PaintBrush getBrush() {
        return null;
    }
}
