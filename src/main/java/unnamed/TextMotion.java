/*
 * Text motion setting made of a type number plus an animated flag, with two constants: STATIC is
 * type 2 and not animated, ANIMATED is type 1 and animated.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED;
    public static final TextMotion STATIC;
    public final boolean animated;
    public final int type;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int i, boolean z) {
        this.type = i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        int i = ((TextMotion) obj).type;
        return this.type == i && this.animated == ((TextMotion) obj).animated;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.type * 31) + (this.animated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        // Any other pair, which the public constructor allows, prints as Invalid.
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
