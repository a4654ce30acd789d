/*
 * Two shared sk values built at class load, one around headerSlot and one around listSlot, both
 * with false.
 */
package unnamed;

public abstract class ThemeDefaults4 {

    public static final sk defaultTheme;

    public static final sk alternateTheme;

    static {
        UiSlotLambda uiSlotLambda = UiSlotLambda.headerSlot;
        defaultTheme = new sk(-1242021974, uiSlotLambda, false);
        alternateTheme = new sk(-1901372258, UiSlotLambda.listSlot, false);
    }
}
