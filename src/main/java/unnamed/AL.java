/*
 * Resolves message info by kind a. Kind 0, the shared instance b, accepts only subclasses of JL,
 * gets the info through JL.g(...).f(3), and casts it to oj0. Any other kind supports no class.
 */
package unnamed;

public final class AL implements P00 {
    public static final AL b = new AL(0);
    public final int a;

    public AL(final int kind) {
        a = kind;
    }

    @Override
    public final oj0 a(final Class clazz) {
        switch (a) {
            case 0:
                if (!JL.class.isAssignableFrom(clazz)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
                }
                try {
                    // Any failure while fetching, including a failed cast, is rethrown as a
                    // RuntimeException that names the class.
                    return (oj0) JL.g(clazz.asSubclass(JL.class)).f(3);
                } catch (Exception ex) {
                    throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), ex);
                }
            default:
                // b(...) returns false for these kinds, matching this branch.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(final Class clazz) {
        switch (a) {
            case 0:
                return JL.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}
