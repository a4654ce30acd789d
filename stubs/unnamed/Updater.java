// Stand-in for Jetpack Compose's Updater (androidx.compose.runtime; not on Maven Central): sets a
// property of the node the composer is at, when the node is new or the value differs from the one
// remembered for it. The one-line outlines R8 made of it are named differently by each caller
// (applyProperty, setNodeValue, updateKeyHash, ...); those hand on here.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies [setter] with [value] to the current node if it is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The part of set that runs once the check passed (the callers check first themselves). */
    public static void update(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
