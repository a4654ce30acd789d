/*
 * Iterable whose iterator is picked by kind: 0 returns IteratorConstants.SHARED and any other
 * value eS.f, both stored static objects rather than fresh iterators.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
    public final int kind;

    public IteratorSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return IteratorConstants.SHARED;
            default:
                return eS.f;
        }
    }
}
