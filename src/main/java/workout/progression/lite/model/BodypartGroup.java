package workout.progression.lite.model;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Workout;

/**
 * The body parts of an exercise or a workout, the most used first.
 */
public class BodypartGroup extends ArrayList<BodyPart> {

    public BodypartGroup() {
    }

    /**
     * The exercise's main target first, then its secondary targets when asked for.
     */
    public static BodypartGroup forExercise(Exercise exercise, boolean includeSecondary) {
        BodypartGroup group = new BodypartGroup();
        if (exercise.target != 0) {
            group.add(BodyPart.of(exercise));
        }
        if (includeSecondary && exercise instanceof MuscleExercise) {
            int[] secondary = ((MuscleExercise) exercise).secondaryTarget;
            if (secondary != null) {
                for (int id : secondary) {
                    BodyPart part = BodyPart.fromId(id);
                    if (!group.contains(part)) {
                        group.add(part);
                    }
                }
            }
        }
        return group;
    }

    /**
     * The main targets of the workout's exercises, ordered by how many exercises train them.
     */
    public static BodypartGroup of(Workout workout) {
        final List<BodyPart> targets = new ArrayList<>();
        if (workout.exercises != null) {
            for (Exercise exercise : workout.exercises) {
                targets.add(BodyPart.of(exercise));
            }
        }
        BodypartGroup group = new BodypartGroup();
        for (BodyPart part : targets) {
            if (!group.contains(part)) {
                group.add(part);
            }
        }
        Collections.sort(group, new Comparator<BodyPart>() {
            @Override
            public int compare(BodyPart lhs, BodyPart rhs) {
                return Collections.frequency(targets, rhs) - Collections.frequency(targets, lhs);
            }
        });
        return group;
    }

    public static BodypartGroup forWorkout(Workout workout) {
        return of(workout);
    }

    /**
     * The most used body part; the custom one when there is none.
     */
    public BodyPart getBodyPart() {
        return isEmpty() ? BodyPart.fromId(0) : get(0);
    }

    public BodyPart getPrimaryGroup() {
        return getBodyPart();
    }

    /**
     * The names joined by commas, at most maxCount of them (0 for all); the empty text when there
     * are none.
     */
    public String describe(Context context, int maxCount, int emptyRes) {
        if (isEmpty()) {
            return context.getString(emptyRes);
        }
        int count = maxCount > 0 ? Math.min(maxCount, size()) : size();
        List<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            names.add(get(i).getName(context));
        }
        return TextUtils.join(", ", names);
    }
}
