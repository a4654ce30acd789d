/*
 * Builds a shareable text of a finished workout, with body parts, sets and comment formatted by
 * WorkoutHelper and SetHelper.
 */
package workout.progression.util;

import android.content.Context;
import android.text.TextUtils;

import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.helpers.SetHelper;
import workout.progression.model.helpers.WorkoutHelper;

public final class WorkoutShare {

    private WorkoutShare() {
    }

    /**
     * The workout as plain text: the body parts trained, then each exercise with its completed
     * sets, then the comment.
     */
    public static String buildShareText(Context context, Workout workout) {
        StringBuilder text = new StringBuilder(WorkoutHelper.getAndFormatBodyparts(context, workout));
        for (Exercise exercise : workout.exercises) {
            // A blank line separates blocks, and an exercise with no completed sets still appears
            // as its bare name.
            text.append("\n\n").append(exercise.name);
            for (Set set : exercise.completedSets) {
                text.append("\n").append(SetHelper.formatSet(context, set));
            }
        }
        // A null or empty comment adds nothing, so the text never ends in blank lines.
        if (!TextUtils.isEmpty(workout.comment)) {
            text.append("\n\n").append(workout.comment);
        }
        return text.toString();
    }
}
