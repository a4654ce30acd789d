package unnamed;

import android.util.LruCache;

/** The driver's LRU cache of prepared statements by identifier; a statement pushed out is closed. */
public final class StatementCache extends LruCache {
    public StatementCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        if (evicted) {
            ((SqliteStatement) oldValue).close();
        }
    }
}
