/*
 * Holds one shared spring spec and one default SizeSpec as static constants.
 */
package unnamed;

public final class Tokens {
    public static final Tokens INSTANCE = new Tokens();
    public static final SpringSpec DEFAULT_SPRING = Components.springOf(0.0F, 7, null);
    public static final SizeSpec DEFAULT_SIZES = new SizeSpec();
}
