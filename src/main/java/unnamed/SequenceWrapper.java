/*
 * Sequence whose iteration depends on kind. Kind 0 hands iteration to a SequenceIterator over this
 * wrapper, and any other kind drains the source sequence into a list, sorts it with the stored
 * comparator, and iterates that sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Object source;
    public final Object comparator;

    public SequenceWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.comparator = obj2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                Sequence sequence = (Sequence) this.source;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // Every iterator() call re-reads and re-sorts the whole source, so each pass
                // reflects the source at that moment; an endless source never finishes here.
                ArrayList arrayList = new ArrayList();
                for (Iterator it = sequence.iterator(); it.hasNext();) {
                    Object obj = it.next();
                    arrayList.add(obj);
                }
                ArrayUtils.sortWith(arrayList, (Comparator) this.comparator);
                return arrayList.iterator();
        }
    }
}
