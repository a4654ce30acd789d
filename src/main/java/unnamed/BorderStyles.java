/*
 * Holds two shared SpecHolder constants, each pairing a fixed int with a slot lambda, built once
 * when the class loads.
 */
package unnamed;

public abstract class BorderStyles {
    public static final SpecHolder ROUNDED_LARGE;
    public static final SpecHolder ROUNDED_SMALL;
    static {
        new SpecHolder(239945703, UiSlotLambda.DEFAULT, false);
        ROUNDED_LARGE = new SpecHolder(690018774, SlotLambdas.ROUNDED_LARGE_SLOT, false);
        ROUNDED_SMALL = new SpecHolder(1054313561, SlotLambdas.ROUNDED_SMALL_SLOT, false);
    }
}
