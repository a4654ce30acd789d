/*
 * Value wrapper around a hex color string, with equality and hashing by that string and a
 * Color(hex=...) text form. saver is a LogTag built from HexColorSave and HexColorRestore, and
 * Companion wraps it.
 */
package unnamed;

public final class HexColor {
    public static final LogTag saver = new LogTag(HexColorSave.INSTANCE, HexColorRestore.INSTANCE);
    public static final ValueClassCompanion Companion = new ValueClassCompanion(saver);
    public final String hex;

    public HexColor(String hex) {
        this.hex = hex;
    }

    /**
     * Builds the text form from a raw string without needing an instance; for example, "ff0000"
     * gives Color(hex=ff0000).
     */
    public static String format(String hex) {
        return MiscUtils.concat("Color(hex=", hex, ")");
    }

    /** format under the name the muscle's toString uses. */
    public static String describe(String hex) {
        return format(hex);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isHexColor = other instanceof HexColor;
        boolean result = false;
        if (isHexColor) {
            String otherHex = ((HexColor) other).hex;
            if (RuntimeChecks.areEqual(this.hex, otherHex)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal hex strings give equal hash codes, which matches equals.
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.hex);
    }
}
