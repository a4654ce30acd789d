// Stand-in for Jetpack Compose's LazyListItemProviderImpl (androidx.compose.foundation.lazy; not on
// Maven Central): a lazy list's content (b: its item ranges, b.a) and the item scope
// its items are composed in (c). ComposeLambdaSwitch 7 composes the item at an overall index.
package unnamed;

public final class LazyListItemProvider {
    public final Content b;
    public final Object c;

    public LazyListItemProvider(Content content, Object itemScope) {
        this.b = content;
        this.c = itemScope;
    }

    /** LazyListIntervalContent: the list's ranges (LazyListInterval values). */
    public static final class Content {
        public final IntervalList a;

        public Content(IntervalList intervals) {
            this.a = intervals;
        }
    }
}
