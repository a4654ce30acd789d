package workout.progression.lite.data;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Bodypart;

/**
 * A list of bodyparts: the built-in ones, or the ones an activity targets (main first).
 */
public class WorkoutStyle extends ArrayList<Bodypart> {

    public WorkoutStyle() {
    }

    /**
     * The built-in single bodyparts, with cardio and the multi bodyparts when asked for.
     */
    public static WorkoutStyle getBodyparts(boolean includeCardio, boolean includeMulti) {
        WorkoutStyle bodyparts = new WorkoutStyle();
        for (int i = 0; i < Bodypart.VALUES.size(); i++) {
            Bodypart bodypart = Bodypart.VALUES.valueAt(i);
            if (bodypart.getKey() == Bodypart.Constants.CARDIO) {
                if (includeCardio) {
                    bodyparts.add(bodypart);
                }
            } else if (bodypart.isMultiBodypart()) {
                if (includeMulti) {
                    bodyparts.add(bodypart);
                }
            } else {
                bodyparts.add(bodypart);
            }
        }
        return bodyparts;
    }

    /**
     * The bodyparts the activity targets, its main one first; keys without a built-in bodypart are
     * left out, and so are cardio and multi bodyparts unless asked for.
     */
    public static WorkoutStyle getBodyparts(FitnessActivity activity, boolean includeCardio, boolean includeMulti) {
        WorkoutStyle bodyparts = new WorkoutStyle();
        if (activity instanceof MuscleActivity) {
            MuscleActivity muscleActivity = (MuscleActivity) activity;
            bodyparts.addKey(muscleActivity.mainTargetMuscle, includeCardio, includeMulti);
            if (muscleActivity.secondaryTargetMuscles != null) {
                for (int key : muscleActivity.secondaryTargetMuscles) {
                    bodyparts.addKey(key, includeCardio, includeMulti);
                }
            }
        } else if (activity != null) {
            bodyparts.addKey(Bodypart.Constants.CARDIO, includeCardio, includeMulti);
        }
        return bodyparts;
    }

    private void addKey(int key, boolean includeCardio, boolean includeMulti) {
        Bodypart bodypart = Bodypart.from(key);
        if (bodypart != null && !contains(bodypart)
                && (includeCardio || key != Bodypart.Constants.CARDIO)
                && (includeMulti || !bodypart.isMultiBodypart())) {
            add(bodypart);
        }
    }

    /**
     * The names joined by commas, or the given text when the list is empty.
     */
    public String describe(Context context, int emptyTextRes) {
        if (isEmpty()) {
            return context.getString(emptyTextRes);
        }
        ArrayList<String> names = new ArrayList<>(size());
        for (Bodypart bodypart : this) {
            names.add(bodypart.getName(context));
        }
        return TextUtils.join(", ", names);
    }
}
