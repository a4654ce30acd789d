/*
 * Creates one shared Ul from the Ol.w and D40.K constants at class load.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Ul defaults;

    static {
        Ol alwaysUpdate = Ol.w;
        D40 alwaysRestartGesture = D40.K;
        defaults = new Ul(alwaysUpdate, alwaysRestartGesture);
    }
}
