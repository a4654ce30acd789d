/*
 * Iteration hands off to a new MappedSequence built from the same sequence and transformer.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's mapped sequence (Sequence.map) as SnapLayoutInfo reads it: sequence and transformer. */
public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappedSequence(sequence, transformer).iterator();
    }
}
