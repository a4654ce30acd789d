/*
 * Builds, once at class load, a map from packed pairs of color space ids to transitions covering
 * DEFAULT to itself and both directions between DEFAULT and ALTERNATE.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap TABLE;

    static {
        ColorSpaceSpec colorSpace = ColorSpaces.DEFAULT;
        int i = colorSpace.id;
        ToggleTransition toggleTransition = new ToggleTransition(colorSpace, colorSpace, 1);
        int j = ColorSpaces.ALTERNATE.id << 6;
        int i2 = colorSpace.id;
        ExchangeTransition exchangeTransition = new ExchangeTransition(colorSpace, ColorSpaces.ALTERNATE, 0);
        int j2 = (i2 << 6) | ColorSpaces.ALTERNATE.id;
        ExchangeTransition exchangeTransition2 = new ExchangeTransition(ColorSpaces.ALTERNATE, colorSpace, 0);
        TransitionMap emptyMap = EmptyHolder.EMPTY;
        TransitionMap transitionMap = new TransitionMap();
        // keys pack the source id and the target id into one int
        transitionMap.put(i | (i << 6), toggleTransition);
        // The first constructor argument's id sits in the low six bits and the second's above
        // them; hypothetical ids 1 and 2 would give (2 << 6) | 1 = 129, so ids must stay below 64
        // to keep keys distinct.
        transitionMap.put(j | i2, exchangeTransition);
        transitionMap.put(j2, exchangeTransition2);
        TABLE = transitionMap;
    }
}
