// Stand-in for Jetpack Compose foundation's SelectionLayout (single selectable text; not on Maven
// Central; R8's Kv in the selection code, a name other files use for a pointer event): b = whether
// the start handle is dragged, c = the selection before this drag step (null: none), d = the
// text's SelectableInfo; f() = the cross status (1 crossed, 2 not crossed, 3 collapsed).
package unnamed;

public final class SelectionLayout {
    public final boolean b;
    public final Ss0 c;
    public final SelectableInfo d;

    public SelectionLayout(boolean isStartHandle, Ss0 previousSelection, SelectableInfo info) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
    }

    public int f() {
        return d.rawCrossStatus();
    }
}
