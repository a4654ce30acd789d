/*
 * The fixed set of bodyparts, kept in a static sparse array keyed by the Constants values, each
 * with a string resource for its name and a color resource for its default color. A custom color
 * can override the default; 0 means none, and BodypartConfig sets it from preferences. The name
 * and first letter are cached on first use. The from methods map a key or an activity to one of
 * the shared instances, and a custom bodypart with key 0 stands outside the table.
 */
package workout.progression.model.helper;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.shared.R;

public class Bodypart extends BaseTextModel {

    public @interface Constants {

        int ABS = 1;
        int BACK = 2;
        int BICEPS = 3;
        int CALVES = 4;
        int CHEST = 5;
        int LEGS = 6;
        int SHOULDERS = 7;
        int TRICEPS = 8;
        int FOREARMS = 9;

        int CARDIO = 20;

        // Multi bodyparts.
        int FULL_BODY = 50;
        int ARMS = 51;
    }

    /**
     * BodypartConfig walks this array by index with valueAt, which visits entries in ascending key
     * order.
     */
    public static final SparseArray<Bodypart> VALUES = new SparseArray<>(11);

    static {
        VALUES.append(Constants.ABS, new Bodypart(Constants.ABS,
                R.string.bp_abs, R.color.bp_abs));
        VALUES.append(Constants.BACK, new Bodypart(Constants.BACK,
                R.string.bp_back, R.color.bp_back));
        VALUES.append(Constants.BICEPS, new Bodypart(Constants.BICEPS,
                R.string.bp_biceps, R.color.bp_biceps));
        VALUES.append(Constants.CALVES, new Bodypart(Constants.CALVES,
                R.string.bp_calves, R.color.bp_calves));
        VALUES.append(Constants.CHEST, new Bodypart(Constants.CHEST,
                R.string.bp_chest, R.color.bp_chest));
        VALUES.append(Constants.LEGS, new Bodypart(Constants.LEGS,
                R.string.bp_legs, R.color.bp_legs));
        VALUES.append(Constants.SHOULDERS, new Bodypart(Constants.SHOULDERS,
                R.string.bp_shoulders, R.color.bp_shoulders));
        VALUES.append(Constants.TRICEPS, new Bodypart(Constants.TRICEPS,
                R.string.bp_triceps, R.color.bp_triceps));
        VALUES.append(Constants.FOREARMS, new Bodypart(Constants.FOREARMS,
                R.string.bp_forearms, R.color.bp_forearms));

        VALUES.append(Constants.CARDIO, new Bodypart(Constants.CARDIO,
                R.string.bp_cardio, R.color.bp_cardio));

        VALUES.append(Constants.FULL_BODY, new Bodypart(Constants.FULL_BODY,
                R.string.bp_multi_full_body, R.color.bp_multi_full_body));
        VALUES.append(Constants.ARMS, new Bodypart(Constants.ARMS,
                R.string.bp_multi_arms, R.color.bp_multi_arms));
    }

    /**
     * Evaluated after the static block above because static initializers run in source order;
     * placed above that block it would be 0.
     */
    public static final int SIZE_ALL = VALUES.size();

    private final int mDefaultColorResource;

    /**
     * 0 means no custom color is set, and getColor then falls back to the default color resource.
     */
    private int mCustomColor;

    /**
     * Cached on the first getName call, after which that string is returned whatever Context is
     * passed later.
     */
    private String mName;
    private String mFirstLetter;

    private Bodypart(int key, int titleResource, int colorResource) {
        super(key, titleResource);

        mDefaultColorResource = colorResource;
    }

    public boolean isMultiBodypart() {
        // Keys above CARDIO (20) count as multi: FULL_BODY (50) and ARMS (51) return true, while
        // CARDIO and keys 1 to 9 return false, so a new single bodypart needs a key of 20 or less.
        return getKey() > Constants.CARDIO;
    }

    @Override
    public String getName(Context context) {
        if (mName == null) {
            mName = super.getName(context);
        }

        return mName;
    }

    public String getFirstLetter(Context context) {
        if (mFirstLetter == null) {
            // Needs a name at least one character long, as substring(0, 1) on an empty string
            // throws.
            mFirstLetter = getName(context).substring(0, 1);
        }

        return mFirstLetter;
    }

    public int getDefaultColorResource() {
        return mDefaultColorResource;
    }

    public int getDefaultColor(Context context) {
        return ContextCompat.getColor(context, mDefaultColorResource);
    }

    public int getColor(Context context) {
        if (mCustomColor != 0) {
            return mCustomColor;
        } else {
            return getDefaultColor(context);
        }
    }

    public int getCustomColor() {
        return mCustomColor;
    }

    protected void setCustomColor(int customColor) {
        mCustomColor = customColor;
    }

    public static Bodypart custom() {
        return custom(R.string.bp_custom, R.color.bp_custom);
    }

    public static Bodypart custom(int titleResource, int colorResource) {
        // Each call makes a new instance with key 0 that is not in VALUES; since equality goes by
        // key, all custom bodyparts are equal to one another.
        return new Bodypart(0, titleResource, colorResource);
    }

    public static Bodypart from(@Bodypart.Constants int bodypartIndex) {
        // Returns null for any key that is not in VALUES, including 0.
        return VALUES.get(bodypartIndex);
    }

    public static Bodypart from(FitnessActivity activity) {
        if (activity instanceof MuscleActivity) {
            // The activity's mainTargetMuscle is used directly as a bodypart key; activities that
            // are neither muscle nor cardio activities give null.
            return from(((MuscleActivity) activity).mainTargetMuscle);
        } else if (activity instanceof CardioActivity) {
            return from(Constants.CARDIO);
        }

        return null;
    }

    public static Bodypart fromDefaultCustom(FitnessActivity activity) {
        // Never returns null: when from gives null, a new custom bodypart with the default custom
        // resources takes its place.
        Bodypart bodypart = from(activity);

        if (bodypart == null) {
            bodypart = custom();
        }

        return bodypart;
    }
}
