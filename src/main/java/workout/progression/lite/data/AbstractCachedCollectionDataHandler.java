package workout.progression.lite.data;

import android.content.Context;
import android.support.v4.util.SimpleArrayMap;

import timber.log.Timber;

import java.util.List;

/**
 * Handler that stores its data in a static cache.
 */
public abstract class AbstractCachedCollectionDataHandler<Item> extends
        AbstractCollectionDataHandler<Item> {

    /**
     * One static cache is shared by all subclasses and keyed by the concrete class. Two instances
     * of the same subclass therefore share one list, whatever their filenames.
     */
    private static final Cache CACHE = new Cache();

    public AbstractCachedCollectionDataHandler(Context context, String filename) {
        super(context, filename);
    }

    @Override
    public final List<Item> getData() {

        // The first read locks only for the lookup; the second read under the lock ensures only one thread
        // loads each class. A null load is never cached, so the next call tries again.
        List<Item> data = CACHE.getFromCache(getClass());

        if (data == null) {
            synchronized (CACHE) {
                data = CACHE.getFromCache(getClass());

                if (data == null) {
                    data = super.getData();
                    if (data != null) {
                        Timber.i("Loaded and cached data for %s (%d items)", getClass().getSimpleName(), data.size());
                        CACHE.addToCache(getClass(), data);
                    }
                }
            }
        }

        return data;
    }

    /**
     * Values are stored as Object and cast on read, so the caller's type must match what was
     * stored.
     */
    static class Cache {
        private final SimpleArrayMap<Class<? extends AbstractCollectionDataHandler>, Object>
                map = new SimpleArrayMap<>();

        public synchronized <T> T getFromCache(Class<? extends AbstractCollectionDataHandler> clazz) {
            //noinspection unchecked
            return (T) map.get(clazz);
        }

        public synchronized void addToCache(Class<? extends AbstractCollectionDataHandler> clazz, Object data) {
            map.put(clazz, data);
        }

        public synchronized void clear(Class<? extends AbstractCollectionDataHandler> clazz) {
            map.remove(clazz);
        }
    }
}
