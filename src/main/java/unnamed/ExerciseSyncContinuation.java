/*
 * Continuation state for ExerciseSync.sync. It holds a map, a repository and the resume result
 * across suspension, and re-enters sync with itself when resumed.
 */
package unnamed;

import java.util.Map;

public final class ExerciseSyncContinuation extends Ln {
    public Map map;
    public ExerciseRepository repository;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before sync is re-entered with this object.
        labelBits |= 0x80000000;
        return ExerciseSync.sync(null, null, this);
    }

    public ExerciseSyncContinuation(Kn completion) {
        super(completion);
    }
}
