// Stand-in for Jetpack Compose's BoxChildDataNode (androidx.compose.foundation.layout; not on Maven
// Central) under R8's name: what a box's child modifiers (align, matchParentSize) tell the box:
// the child's own alignment (null: the box's) and whether it takes the box's size (y).
package unnamed;

public class sd {
    public Alignment alignment;
    public boolean y;

    public sd(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.y = matchParentSize;
    }
}
