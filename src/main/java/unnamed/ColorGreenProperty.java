/*
 * Singleton property reference for green on N80; get wraps the receiver's l field in a ColorValue.
 */
package unnamed;

public final class ColorGreenProperty extends qi0 {
    public static final ColorGreenProperty INSTANCE =
            new ColorGreenProperty(N80.class, "green", "getGreen-0d7_KjU()J", 0);

    public ColorGreenProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A receiver that is not an N80 throws ClassCastException.
        return new ColorValue(((N80) obj).l);
    }
}
