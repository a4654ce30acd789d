package unnamed;

/** The id value class (UniqueId) under the name the routes and events use: its maker and text form. */
public final class IdHolder {
    private IdHolder() {
    }

    public static final Dispatcher SAVER = new Dispatcher(UniqueId.SAVER.check, UniqueId.SAVER.constructor);
    public static final ValueClassCompanion Companion = UniqueId.Companion;

    public static String describe(String value) {
        return UniqueId.describe(value);
    }

    public static String format(String value) {
        return UniqueId.describe(value);
    }

    public static String toStringImpl(String value) {
        return UniqueId.describe(value);
    }
}
