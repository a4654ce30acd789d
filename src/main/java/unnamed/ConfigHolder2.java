/*
 * Holds one shared sB0, built once at class load from jr0.e.
 */
package unnamed;

public abstract class ConfigHolder2 {

    public static final sB0 config;

    static {
        jr0 formatting = jr0.e;
        config = new sB0(formatting);
    }
}
