/*
 * Holds shared text style presets that are built once when the class loads. Each preset pairs a
 * TypographyToken with a colour that is either a ColorToken or a SwitchLambda. Most are VU0 values
 * created with the same first argument, 18, and three are TextStyleSpec values built from the pair
 * alone. resolveOrFalse turns a lookup with no result into Boolean.FALSE.
 */
package unnamed;

public abstract class PropertyDefaults {
    public static final VU0 primaryTextStyle;
    public static final VU0 secondaryTextStyle;
    public static final VU0 tertiaryTextStyle;
    public static final VU0 quaternaryTextStyle;
    public static final VU0 labelStyle;
    public static final VU0 captionStyle;
    public static final VU0 overlineStyle;
    public static final VU0 subtitleStyle;
    public static final VU0 headlineStyle;
    public static final VU0 titleStyle;
    public static final VU0 smallTitleStyle;
    public static final VU0 largeTitleStyle;
    public static final VU0 bodyStyle;
    public static final VU0 bodySmallStyle;
    public static final VU0 footnoteStyle;
    public static final TextStyleSpec emphasisStyle;
    public static final TextStyleSpec emphasisAltStyle;
    public static final TextStyleSpec emphasisStrongStyle;
    public static final VU0 captionAltStyle;
    public static final VU0 captionStrongStyle;

    static {
        TypographyToken typographyToken = TypographyToken.f;
        ColorToken colorToken = ColorToken.y;
        VU0 defaultStyle = TypeDefaults.defaultStyle;
        new VU0(18, typographyToken, colorToken);
        // Every VU0 preset passes 18 as its first argument; only the typography token and the
        // colour change from one field to the next.
        primaryTextStyle = new VU0(18, TypographyToken.q, ColorToken.z);
        secondaryTextStyle = new VU0(18, TypographyToken.r, ColorToken.A);
        // tertiary, quaternary and headline take their colour from SwitchLambda instead of
        // ColorToken.
        tertiaryTextStyle = new VU0(18, TypographyToken.K, SwitchLambda.f);
        quaternaryTextStyle = new VU0(18, TypographyToken.J, SwitchLambda.e);
        labelStyle = new VU0(18, TypographyToken.w, ColorToken.F);
        captionStyle = new VU0(18, TypographyToken.t, ColorToken.C);
        overlineStyle = new VU0(18, TypographyToken.A, ColorToken.J);
        subtitleStyle = new VU0(18, TypographyToken.C, ColorToken.L);
        headlineStyle = new VU0(18, TypographyToken.G, SwitchLambda.b);
        titleStyle = new VU0(18, TypographyToken.D, ColorToken.M);
        smallTitleStyle = new VU0(18, TypographyToken.E, ColorToken.N);
        largeTitleStyle = new VU0(18, TypographyToken.F, ColorToken.O);
        bodyStyle = new VU0(18, TypographyToken.v, ColorToken.E);
        bodySmallStyle = new VU0(18, TypographyToken.s, ColorToken.B);
        new VU0(18, TypographyToken.H, SwitchLambda.c);
        footnoteStyle = new VU0(18, TypographyToken.B, ColorToken.K);
        // These three fields are TextStyleSpec values, built from a typography token and a colour
        // without the leading 18.
        emphasisStyle = new TextStyleSpec(TypographyToken.u, ColorToken.D);
        emphasisAltStyle = new TextStyleSpec(TypographyToken.I, SwitchLambda.d);
        emphasisStrongStyle = new TextStyleSpec(TypographyToken.z, ColorToken.I);
        captionAltStyle = new VU0(18, TypographyToken.x, ColorToken.G);
        captionStrongStyle = new VU0(18, TypographyToken.y, ColorToken.H);
    }

    /**
     * The resolver is called only for a non-null obj. A null obj and a null result from the
     * resolver both yield Boolean.FALSE; for example, a resolver that returns null for "x" leads
     * to FALSE.
     */
    public static final Object resolveOrFalse(Object obj, ValueResolver valueResolver, ListSaverScope listSaverScope) {
        Object result;
        if (obj != null) {
            result = valueResolver.resolve(listSaverScope, obj);
            if (result != null) {
                return result;
            }
        }
        result = Boolean.FALSE;
        return result;
    }
}
