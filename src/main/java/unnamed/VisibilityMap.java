/*
 * Lookup table from Visibility ordinal to switch case number: Hidden maps to 1 and every other
 * constant maps to 0, which marks no case.
 */
package unnamed;

public abstract class VisibilityMap {
    public static final int[] $SwitchMap$unnamed$Visibility;

    static {
        int[] iArr = new int[Visibility.values().length];
        try {
            iArr[Visibility.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Visibility = iArr;
    }
}
