/*
 * Wraps a sequence in a TransformingSequence that applies transform to its elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence.map under the name SnapLayoutInfo uses. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform);
    }
}
