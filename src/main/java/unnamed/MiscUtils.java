package unnamed;

import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Joins a prefix, a value and a suffix (a data class's toString). */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the compound key hash and sets it on the current node (Updater.set's update). */
    public static void applyCompositeKeyHash(int key, Composer composer, int hash, Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }
}
