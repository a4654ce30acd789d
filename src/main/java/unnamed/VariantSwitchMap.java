/*
 * Lookup table from a Variant ordinal to a switch case number: ordinal 1 maps to 1, 2 to 2, 0 to
 * 3, and any other ordinal stays 0, which matches no case.
 */
package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        // Sized from Variant.values() so every ordinal has a slot.
        int[] ordinals = new int[Variant.values().length];
        try {
            EnumCompanion companion = Variant.Companion;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = Variant.Companion;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = Variant.Companion;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variant = ordinals;
    }
}
