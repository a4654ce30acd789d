/*
 * Maps StateKind ordinals to 1-based switch case numbers, e.g. ordinal 2 to 3; any further ordinal
 * keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
