package unnamed;

public abstract class ColorPalette {
    /**
     * primaryColor and accentColor share their first two components and differ only in the third.
     */
    public static final ColorValue primaryColor = new ColorValue(0.4f, 0.0f, 0.2f);
    public static final ColorValue surfaceColor = new ColorValue(0.0f, 0.0f, 0.2f);
    public static final ColorValue accentColor = new ColorValue(0.4f, 0.0f, 1.0f);
    public static final ShapeValue cornerShape = new ShapeValue(15);
}
