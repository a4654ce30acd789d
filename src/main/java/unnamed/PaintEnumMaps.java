/*
 * Builds the ordinal-to-case tables that a Java switch over Paint enums uses. Each array is
 * indexed by a constant's ordinal and holds that constant's case number, with 0 meaning no case.
 * Each assignment catches NoSuchFieldError, so a constant missing from the runtime's Paint leaves
 * its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMaps {
    // Note: the Style-named map holds the Paint.Cap ordinals.
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = capMap;
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            // For example, Paint.Join.BEVEL's slot holds 2, so a switch on BEVEL takes the case
            // numbered 2 and a constant without an entry falls to the default.
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
