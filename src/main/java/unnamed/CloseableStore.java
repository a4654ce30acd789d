/*
 * Base for objects that own AutoCloseable resources. closeAll closes every keyed and extra
 * closeable in the bag under the bag's lock, and then calls the onCleared hook, which subclasses
 * may override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore {
    public final CloseableBag closeables = new CloseableBag();

    public void onCleared() {
    }

    public final void closeAll() {
        CloseableBag closeableBag = this.closeables;
        // Setting the closed flag lets the closing happen only once, but onCleared still runs on
        // every closeAll call.
        if (closeableBag != null && !closeableBag.closed) {
            closeableBag.closed = true;
            synchronized (closeableBag.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableBag.keyed.values()) {
                    CloseableBag.closeQuietly(autoCloseable);
                }
                Iterator it = closeableBag.extras.iterator();
                while (it.hasNext()) {
                    CloseableBag.closeQuietly((AutoCloseable) it.next());
                }
                // Only the extras list is emptied; keyed entries are closed but stay in the map.
                closeableBag.extras.clear();
            }
        }
        onCleared();
    }
}
