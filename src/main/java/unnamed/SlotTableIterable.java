/*
 * Iterates the groups nested under one group of slot table ry0. iterator() first compares the
 * table's modification count with the one captured at construction, and throws
 * ConcurrentModificationException on mismatch. It then returns a CollectionIterator bounded by the
 * group's extent. When source information is present and table.f is set, it throws instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableIterable implements Iterable, ET {
    public final ry0 slotTable;
    public final int start;
    public final int modCount;

    public SlotTableIterable(ry0 slotTab, int start, int modCount) {
        super();
        this.slotTable = slotTab;
        this.start = start;
        this.modCount = modCount;
    }

    @Override
    public final Iterator iterator() {
        ry0 table = slotTable;
        // The count was fixed when this iterable was created, so any table change since then makes
        // iterator() fail.
        if (table.q != modCount) {
            throw new ConcurrentModificationException();
        }
        HashMap sourceInformationMap = table.s;
        t2 anchor = null;
        int group = start;
        if (sourceInformationMap != null) {
            if (table.f) {
                // This path always ends in a throw after passing the message to XK0.C.
                XK0.C("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            // Look up the anchor of this group, if one exists
            if (group >= 0) {
                int groupsSize = table.b;
                if (group < groupsSize) {
                    ArrayList anchors = table.r;
                    int index = Wd0.E(anchors, group, groupsSize);
                    // A non-negative result from Wd0.E selects this group's anchor in table.r.
                    if (index >= 0) {
                        anchor = (t2)anchors.get(index);
                    }
                }
            }
            if (anchor != null) {
                aO sourceInformation = (aO)sourceInformationMap.get(anchor);
            }
        }
        // Iteration starts just after the group itself and ends at group + Wd0.g(table.a, group).
        // Example: group 5 with a value of 4 gives a start of 6 and an end bound of 9.
        return new CollectionIterator(table, group + 1, Wd0.g(table.a, group) + group);
    }
}
