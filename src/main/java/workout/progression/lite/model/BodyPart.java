/*
 * Wraps one shared Bodypart so screens can ask for its id, label, name, letter and colours. An
 * exercise's body part comes from its target key, except that every CardioExercise maps to the
 * cardio key whatever its target. Ids that Bodypart.from does not resolve fall back to the custom
 * body part instead of failing. Two instances are equal when their keys match, which lets lists of
 * them skip duplicates with contains.
 */
package workout.progression.lite.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.CardioExercise;
import workout.progression.model.Exercise;
import workout.progression.model.helper.Bodypart;

/**
 * The body part an Exercise targets, by the same keys as Bodypart. Unknown keys give the custom
 * body part.
 */
public class BodyPart {

    /**
     * Never null: fromId replaces an unresolved key with Bodypart.custom(), and all only wraps
     * entries taken from Bodypart.VALUES.
     */
    private final Bodypart mBodypart;

    private BodyPart(Bodypart bodypart) {
        mBodypart = bodypart;
    }

    public static BodyPart fromId(int id) {
        Bodypart bodypart = Bodypart.from(id);
        return new BodyPart(bodypart != null ? bodypart : Bodypart.custom());
    }

    public static BodyPart of(Exercise exercise) {
        // Cardio exercises ignore their target field, so a cardio exercise with target 0 still
        // gets the cardio body part.
        return exercise instanceof CardioExercise ? fromId(Bodypart.Constants.CARDIO) : fromId(exercise.target);
    }

    /**
     * The single body parts an exercise can target, with cardio when asked for.
     */
    public static List<BodyPart> all(boolean includeCardio) {
        List<BodyPart> all = new ArrayList<>();
        for (int i = 0; i < Bodypart.VALUES.size(); i++) {
            Bodypart bodypart = Bodypart.VALUES.valueAt(i);
            boolean cardio = bodypart.getKey() == Bodypart.Constants.CARDIO;
            // Multi-bodypart entries are always skipped; the cardio entry is skipped only when
            // includeCardio is false. The result keeps the order of Bodypart.VALUES.
            if (!bodypart.isMultiBodypart() && (includeCardio || !cardio)) {
                all.add(new BodyPart(bodypart));
            }
        }
        return all;
    }

    /**
     * Orders body parts by name.
     */
    public static int compare(Context context, BodyPart lhs, BodyPart rhs) {
        // Case is ignored, so "abs" and "Abs" compare as equal.
        return lhs.getName(context).compareToIgnoreCase(rhs.getName(context));
    }

    public int getId() {
        return mBodypart.getKey();
    }

    public int getLabel() {
        return mBodypart.getTextResource();
    }

    public String getName(Context context) {
        return mBodypart.getName(context);
    }

    public String getLetter(Context context) {
        return mBodypart.getFirstLetter(context);
    }

    public int getColor(Context context) {
        return mBodypart.getColor(context);
    }

    public int getCircleColor(Context context) {
        return getColor(context);
    }

    /**
     * The colour resource, usable as a view's background resource.
     */
    public int getBackgroundRes() {
        return mBodypart.getDefaultColorResource();
    }

    /**
     * Equality and hash both use only the key, so two wrappers built separately from the same id
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BodyPart && ((BodyPart) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }
}
