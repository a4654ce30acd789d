// Stand-in for Jetpack Compose foundation's LazyLayoutKeyIndexMap (internal to
// androidx.compose.foundation.lazy.layout, not on Maven Central): a lazy layout's item keys by
// index and indexes by key. e = getKey (null: no key), f = getIndex (-1: not found).
package unnamed;

public interface LazyLayoutKeyIndexMap {
    Object e(int index);

    int f(Object key);
}
