/*
 * Holds four shared easing constants: three CubicBezierEasing values built from three floats each,
 * and one LinearEasing built from 15.
 */
package unnamed;

public abstract class ColorPalette {
    public static final CubicBezierEasing primaryColor = new CubicBezierEasing(0.4f, 0.0f, 0.2f);
    public static final CubicBezierEasing surfaceColor = new CubicBezierEasing(0.0f, 0.0f, 0.2f);
    public static final CubicBezierEasing accentColor = new CubicBezierEasing(0.4f, 0.0f, 1.0f);
    public static final LinearEasing cornerShape = new LinearEasing(15);
}
