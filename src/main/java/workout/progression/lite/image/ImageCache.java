/*
 * Fetches exercise images by id on a two-thread pool. Each image is re-encoded as JPEG and stored
 * in the disk cache, and the decoded bitmap goes to the memory cache when one is in use. Which
 * caches exist is fixed when create() is called. Callers get a future per id so they can cancel
 * downloads, and each finished task reports its id and result to the callback.
 */
package workout.progression.lite.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import workout.progression.lite.image.cache.impl.DiskCache;
import workout.progression.lite.image.cache.impl.MemoryCache;
import workout.progression.lite.images.ImageDownloadCallback;
import workout.progression.shared.Logger;

/**
 * Downloads exercise images into a disk cache and keeps recently used ones in memory.
 */
public class ImageCache {
    private static final String TAG = "ImageCache";

    private final ImageLoaderConfig config;
    private final MemoryCache memoryCache;
    private final DiskCache diskCache;
    /**
     * At most two downloads run at the same time. Further ids wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    private ImageCache(ImageLoaderConfig config, MemoryCache memoryCache, DiskCache diskCache) {
        this.config = config;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    public static ImageCache create(Context context, ImageLoaderConfig config, MemoryCache memoryCache, DiskCache diskCache) {
        // A cache turned off in the config is stored as null, and every use checks for null.
        return new ImageCache(config, config.memoryCacheEnabled ? memoryCache : null,
                config.diskCacheEnabled ? diskCache : null);
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public void clearCache() {
        if (memoryCache != null) {
            memoryCache.clear();
        }
        if (diskCache != null) {
            diskCache.clear();
        }
    }

    /**
     * Queues one download per id; the callback hears about each id once. Returns the futures by id
     * so they can be cancelled.
     */
    public HashMap<String, WeakReference<Future<?>>> downloadImages(Collection<String> ids, final ImageDownloadCallback callback) {
        // The futures are held only weakly, so this map does not keep finished tasks alive.
        HashMap<String, WeakReference<Future<?>>> futures = new HashMap<>();
        for (final String id : ids) {
            Future<?> future = executor.submit(new Runnable() {
                @Override
                public void run() {
                    // Runs on a pool thread, not the main thread. A callback that touches views
                    // must switch threads itself.
                    callback.onImageDownloaded(id, download(id));
                }
            });
            futures.put(id, new WeakReference<Future<?>>(future));
        }
        return futures;
    }

    private boolean download(String id) {
        // Without a disk cache nothing is fetched, and the id is reported as failed.
        if (diskCache == null) {
            return false;
        }
        // An image already on disk counts as a success without any network use.
        if (diskCache.contains(id)) {
            return true;
        }
        if (config.imageBaseUrl == null) {
            Logger.warn(TAG, "No image address configured, cannot download " + id);
            return false;
        }
        try {
            // The request address is the configured base with the id appended.
            HttpURLConnection connection = (HttpURLConnection) new URL(config.imageBaseUrl + id).openConnection();
            try {
                InputStream in = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A response that does not decode as an image leaves both caches unchanged.
                if (bitmap == null) {
                    return false;
                }
                if (config.maxImageWidth > 0 && bitmap.getWidth() > config.maxImageWidth) {
                    // Keeps the aspect ratio, and multiplies before dividing to keep integer
                    // precision. For example, 1600×1200 with a maximum width of 800 gives 800×600.
                    int height = bitmap.getHeight() * config.maxImageWidth / bitmap.getWidth();
                    bitmap = Bitmap.createScaledBitmap(bitmap, config.maxImageWidth, height, true);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The image is stored as JPEG at the configured quality, whatever format it was
                // served in.
                bitmap.compress(Bitmap.CompressFormat.JPEG, config.imageQualitySetting, out);
                diskCache.put(id, out.toByteArray());
                if (memoryCache != null) {
                    // The memory cache gets the bitmap after any scaling, the same size as what
                    // was written to disk.
                    memoryCache.put(id, bitmap);
                }
                return true;
            } finally {
                // The connection is closed on every exit from this block, including the early
                // return.
                connection.disconnect();
            }
        } catch (IOException e) {
            Logger.error(e, "Downloading image %s failed", id);
            return false;
        }
    }
}
