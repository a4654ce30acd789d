/*
 * Base type for font families; loading the class builds the one shared FontFamilyDefaults instance
 * held in defaults.
 */
package unnamed;

public abstract class FontFamily {
    public static final FontFamilyDefaults defaults;
    
    static {
        defaults = new FontFamilyDefaults();
    }
}
