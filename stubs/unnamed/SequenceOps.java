package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions under the callers' names. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    /** Each value's sequence (transform gives a Sequence), one after another. */
    public static Sequence flatMap(Sequence sequence, Function1 transform) {
        return SequencesKt.flatMap(sequence, transform);
    }
}
