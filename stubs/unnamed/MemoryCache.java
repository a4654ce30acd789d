// Stand-in for Jetpack Compose's ResourceIdCache (androidx.compose.ui.res; not on Maven Central),
// under the name MemoryTrimCallbacks gives it: the resolved resource values by id (store), which
// a configuration change or memory pressure empties (store.trim()).
package unnamed;

import android.util.TypedValue;
import java.util.HashMap;

public final class MemoryCache {
    public final Entries store = new Entries();

    public static final class Entries extends HashMap<Integer, TypedValue> {
        public void trim() {
            clear();
        }
    }
}
