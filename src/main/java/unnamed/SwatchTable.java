/*
 * Holds a two-entry CW0 array, KW0.a then KW0.b, in a static field.
 */
package unnamed;

public abstract class SwatchTable {

    public static final CW0[] swatches = new CW0[]{
            KW0.a,
            KW0.b
    };
}
