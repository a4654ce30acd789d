/*
 * Pairs a session with the performances of one movement in it. It is a value compared field by
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One movement's performances within a session (SessionModel.groupByExercise): an entry of an exercise's history. */
public final class ExerciseGroup {
    public final SessionModel session;
    public final List performances;

    public ExerciseGroup(SessionModel session, List performances) {
        this.session = session;
        this.performances = performances;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseGroup)) {
            return false;
        }
        ExerciseGroup group = (ExerciseGroup) other;
        // Either field may be null; Objects.equals treats two nulls as equal, and hashCode below
        // uses the matching Objects.hash.
        return Objects.equals(session, group.session) && Objects.equals(performances, group.performances);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, performances);
    }

    @Override
    public String toString() {
        return "ExerciseGroup(session=" + session + ", performances=" + performances + ")";
    }
}
