/*
 * Holds one shared float constant, set to 8 when the class loads.
 */
package unnamed;

public abstract class ElevationDefaults {
    public static final float defaultElevation;

    static {
        defaultElevation = 8;
    }
}
