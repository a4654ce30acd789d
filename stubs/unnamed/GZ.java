// Stand-in for Jetpack Compose's text LruCache (androidx.compose.ui.text.caches; not on Maven
// Central) under R8's name, as the async font cache (MixedStateHolder kind 2) keeps its results:
// LruCache (android.util's) of 16 entries, a = get, b = put.
package unnamed;

public final class GZ extends LruCache {
    public GZ() {
        super(16);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
