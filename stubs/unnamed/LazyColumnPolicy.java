// Stand-in for Jetpack Compose's lazy column / row layout (androidx.compose.foundation.lazy; not on
// Maven Central): the measure policy of the node a lazy list emits; the UI host shows its children
// in a scrolling column (vertical) or row.
package unnamed;

public final class LazyColumnPolicy {
    public static final LazyColumnPolicy COLUMN = new LazyColumnPolicy(true);
    public static final LazyColumnPolicy ROW = new LazyColumnPolicy(false);

    public final boolean vertical;

    private LazyColumnPolicy(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return vertical ? "LazyColumn" : "LazyRow";
    }
}
