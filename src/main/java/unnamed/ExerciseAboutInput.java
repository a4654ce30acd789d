/*
 * Value object holding an exercise id, an optional action and the emitter that receives actions.
 * The id is checked for null at construction, while action may be null and then hashes as 0.
 * toString renders the id through UniqueId.describe instead of printing it as is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseAboutInput {
    public final String exerciseId;
    public final ExerciseAction action;
    public final Emitter2 actionEmitter;

    public ExerciseAboutInput(String exerciseId, ExerciseAction action, Emitter2 actionEmitter) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.action = action;
        this.actionEmitter = actionEmitter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExerciseAboutInput)) {
            return false;
        }
        ExerciseAboutInput exerciseAboutInput = (ExerciseAboutInput) object;
        String exerciseId = exerciseAboutInput.exerciseId;
        LogTag logTag = UniqueId.SAVER;
        // Fields compare in the order id, action, emitter and stop at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, so two inputs without an action can still
        // be equal.
        return !Intrinsics.areEqual(this.exerciseId, exerciseId) ? false : !Intrinsics.areEqual(this.action, exerciseAboutInput.action) ? false : Intrinsics.areEqual(this.actionEmitter, exerciseAboutInput.actionEmitter);
    }

    @Override
    public final int hashCode() {
        // The result is (id hash * 31 + action hash) * 31, with a null action counting as 0; e.g.
        // an id hash of 5 and no action give (155 + 0) * 31 = 4805.
        LogTag logTag = UniqueId.SAVER;
        // The emitter takes part in equals but not in the hash
        return ((this.exerciseId.hashCode() * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        String describe = UniqueId.describe(this.exerciseId);
        ExerciseAction action = this.action;
        Emitter2 inputEmitter = this.actionEmitter;
        // Produces ExerciseAboutInput(exerciseId=<described id>, action=..., actionEmitter=...).
        StringBuilder r = Strings.startBuilder("ExerciseAboutInput(exerciseId=", describe, ", action=");
        r.append(action);
        r.append(", actionEmitter=");
        return Strings.finishBuilder(r, inputEmitter, ")");
    }
}
