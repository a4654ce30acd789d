// Stand-in for Jetpack Compose's TypefaceRequestCache (androidx.compose.ui.text.font; not on Maven
// Central) under the app's name: the resolved TypefaceResults by request (entries, 16 kept), read
// and written under lock.
package unnamed;

public final class TypefaceCache {
    public final MultiKindHandler lock = new MultiKindHandler(0);
    public final LruCache entries = new LruCache(16);
}
