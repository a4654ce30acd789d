// Stand-in for Jetpack Compose's text LruCache (androidx.compose.ui.text.caches; not on Maven
// Central): it is Android's LruCache (a size-bounded map, least recently used out first).
package unnamed;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
