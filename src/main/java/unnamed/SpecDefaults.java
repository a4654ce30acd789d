/*
 * Singleton that exposes Spec.DEFAULT as defaultSpec.
 */
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();
    public static final Spec defaultSpec = Spec.DEFAULT;
}
