package unnamed;

import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Remembers the compound key hash and sets it on the current node (Updater.set's update). */
    public static void updateKeyHash(int key, Composer composer, int hash, Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }
}
