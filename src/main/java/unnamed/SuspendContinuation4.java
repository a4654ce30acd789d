/*
 * Resumption hook for ExerciseMapper.assembleExercises. invokeSuspend stores the result, sets bit
 * 31 of label (e.g. 2 becomes 0x80000002), and calls owner.assembleExercises(null, this). The
 * other mutable fields are never assigned in this class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation4 extends Ln {

    public Collection collection;

    public Collection results;

    public List items;

    public Iterator iterator;

    public ExerciseMapper source;

    public Movement current;

    public String text;

    public final ExerciseMapper owner;

    public int label;

    public Object result;

    public SuspendContinuation4(final ExerciseMapper owner, final Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.assembleExercises(null, this);
    }
}
