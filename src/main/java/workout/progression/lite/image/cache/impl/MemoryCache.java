/*
 * Holds bitmaps by id in an LruCache whose size is counted in kilobytes, so the least recently
 * used ones are evicted once the total passes maxSizeKb.
 */
package workout.progression.lite.image.cache.impl;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps recently used images in memory, up to a size in kilobytes.
 */
public class MemoryCache {
    private final LruCache<String, Bitmap> cache;

    public MemoryCache(int maxSizeKb) {
        cache = new LruCache<String, Bitmap>(maxSizeKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Rounds down to whole kilobytes, so a bitmap under 1024 bytes counts as 0 and
                // does not use up any of the budget.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public Bitmap get(String id) {
        return cache.get(id);
    }

    public void put(String id, Bitmap bitmap) {
        cache.put(id, bitmap);
    }

    public void clear() {
        cache.evictAll();
    }
}
