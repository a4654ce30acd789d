/*
 * A static helper that returns the int-array set produced by FloatFormat.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return FloatFormat.intArraySet();
    }
}
