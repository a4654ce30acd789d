// Stand-in for Jetpack Compose's TypefaceResult (androidx.compose.ui.text.font; not on Maven
// Central): what the font family resolver gives for a TypefaceRequest. Immutable is final
// (cacheable or not); Async follows an AsyncFontListLoader while its fonts still load, and stops
// being cacheable once that has finished.
package unnamed;

public abstract class TypefaceResult {
    public abstract Object getValue();

    /** Whether the typeface cache may keep this result (Compose's cacheable). */
    public abstract boolean isCached();

    public static final class Immutable extends TypefaceResult {
        public final boolean cacheable;
        public final Object value;

        public Immutable(boolean cacheable, Object value) {
            this.cacheable = cacheable;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public boolean isCached() {
            return cacheable;
        }
    }

    public static final class Async extends TypefaceResult {
        public final AsyncFontListLoader current;

        public Async(AsyncFontListLoader current) {
            this.current = current;
        }

        @Override
        public Object getValue() {
            return current.getValue();
        }

        @Override
        public boolean isCached() {
            return current.cacheable;
        }
    }
}
