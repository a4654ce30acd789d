// Stand-in for Jetpack Compose's LazyListItemProviderImpl (androidx.compose.foundation.lazy; not on
// Maven Central) under R8's name: a lazy list's content (b: its item ranges, b.a) and the item scope
// its items are composed in (c). ComposeLambdaSwitch 7 composes the item at an overall index.
package unnamed;

public final class iW {
    public final Content b;
    public final Object c;

    public iW(Content content, Object itemScope) {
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
