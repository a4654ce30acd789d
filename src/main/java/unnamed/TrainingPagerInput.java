/*
 * Holds the arguments for paging through a training's exercises. At construction it finds where
 * paging starts: the index of the first exercise whose action id equals movementId, or -1 if none
 * does. The exercise list is the one getExercises returned at that moment. Equality compares
 * movementId, training and preferences, while hashCode uses the training's state hash in place of
 * the training's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrainingPagerInput {
    public final String movementId;
    public final TrainingHandle training;
    public final UserPreferences preferences;
    public final ArrayList exercises;
    public final int initialIndex;

    public TrainingPagerInput(String movementId, TrainingHandle training, UserPreferences preferences) {
        Intrinsics.checkNotNullParameter(movementId, "movementId");
        Intrinsics.checkNotNullParameter(training, "training");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.movementId = movementId;
        this.training = training;
        this.preferences = preferences;
        // Casts the handle to TrainingState2, so another TrainingHandle implementation fails here
        // with ClassCastException; each item must likewise be an ActionItem.
        ArrayList<ListItem> exercises = ((TrainingState2) training).getExercises();
        Iterator it = exercises.iterator();
        int i = 0;
        while (true) {
            // Reaching the end without a match sets -1; e.g. ids [a, b] with movementId c.
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String exerciseId = ((ActionItem) ((ListItem) it.next())).getAction().action.id;
            LogTag logTag = UniqueId.SAVER;
            // The first match wins: with ids [a, b, a], movementId a gives index 0 and movementId
            // b gives 1.
            if (Intrinsics.areEqual(exerciseId, this.movementId)) {
                break;
            }
            i++;
        }
        this.exercises = exercises;
        this.initialIndex = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrainingPagerInput)) {
            return false;
        }
        TrainingPagerInput trainingPagerInput = (TrainingPagerInput) object;
        String movementId = trainingPagerInput.movementId;
        LogTag logTag = UniqueId.SAVER;
        return !Intrinsics.areEqual(this.movementId, movementId) ? false : !Intrinsics.areEqual(this.training, trainingPagerInput.training) ? false : Intrinsics.areEqual(this.preferences, trainingPagerInput.preferences);
    }

    @Override
    public final int hashCode() {
        LogTag logTag = UniqueId.SAVER;
        // The hash is ((movementId hash * 31) + state hash) * 31 + preferences hash. Because
        // equals compares the training itself, equal trainings must have equal state hashes for
        // the hash to stay consistent with equals.
        return this.preferences.hashCode() + ((((TrainingState2) this.training).state.hashCode() + (this.movementId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String describe = UniqueId.describe(this.movementId);
        UserPreferences preferences = this.preferences;
        // Preferences print through PreferencesHolder.describe and the id through
        // UniqueId.describe, while the training prints through its own toString.
        String describe2 = PreferencesHolder.describe(preferences);
        StringBuilder r = Strings.startBuilder("TrainingPagerInput(movementId=", describe, ", training=");
        r.append(this.training);
        r.append(", preferences=");
        r.append(describe2);
        r.append(")");
        return r.toString();
    }
}
