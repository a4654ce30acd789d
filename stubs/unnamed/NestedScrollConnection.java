// Stand-in for Jetpack Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll; not
// on Maven Central): what a nested scroll node takes of a scroll delta (packed Offset) before and
// after its child scrolls; source is the NestedScrollSource.
package unnamed;

public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);
}
