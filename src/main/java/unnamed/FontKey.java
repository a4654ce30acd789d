/*
 * Wraps one font value as a key whose equality, hash and text form depend only on that font. Two
 * keys match when their fonts are equal by Checks.areEqual, and the hash is the font's hash times
 * 31.
 */
package unnamed;

public final class FontKey {
    public final mn0 font;

    public FontKey(mn0 font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey fontKey = (FontKey) other;
        if (!Checks.areEqual(this.font, fontKey.font)) {
            return false;
        }
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
