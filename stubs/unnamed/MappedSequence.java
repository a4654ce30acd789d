/*
 * Applies transform lazily to each source element as the iterator reaches it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's mapped sequence (Sequence.map): each value of source through transform. */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator values = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(values.next());
            }
        };
    }
}
