/*
 * Copies ColorValue's base color into a shared default color constant.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long defaultColor;

    static {
        int i = ColorValue.marker;
        defaultColor = ColorValue.baseColor;
    }
}
