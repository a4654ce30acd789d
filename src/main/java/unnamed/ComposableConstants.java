/*
 * Holds three SpecHolder constants built once in the static initializer. Each wraps a style or UI
 * slot with a fixed integer key and a false flag.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final SpecHolder lambdaOne;
    public static final SpecHolder lambdaTwo;
    public static final SpecHolder lambdaThree;

    static {
        Style style = Style.Default;
        lambdaOne = new SpecHolder(693512423, style, false);
        UiSlotLambda uiSlotLambda = UiSlotLambda.sheetSlot;
        lambdaTwo = new SpecHolder(1004254979, uiSlotLambda, false);
        UiSlotLambda cardSlot = UiSlotLambda.cardSlot;
        lambdaThree = new SpecHolder(566374553, cardSlot, false);
    }
}
