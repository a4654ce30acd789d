/*
 * Exercise groups known by a zero-based index, shown as a letter (0 is 'A') and colored by cycling
 * through four color resources. The label adds superset, triset or circuit set depending on how
 * many exercises the group holds. Instances are cached per index, and the INVALID index -1 yields
 * null instead.
 */
package workout.progression.model.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.List;

import workout.progression.model.MuscleActivity;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.R;

public class Group extends BaseModel {

    public static final int INVALID = -1;

    public static final int COLOR_INVALID = R.color.group_invalid;

    private static final int[] COLORS = {
            R.color.group_color_1,
            R.color.group_color_2,
            R.color.group_color_3,
            R.color.group_color_4,
    };

    private static final SparseArray<Group> GROUPS = new SparseArray<>();

    public Group(int key) {
        super(key);
    }

    @Override
    public String getName(Context context) {
        // The context is not used; the name is just the group's letter.
        return String.valueOf(getCharValue());
    }

    public String getFullName(Context context) {
        return context.getString(R.string.exercise_group, getName(context));
    }

    public String getFullNameAndType(Context context, int type) {
        // A type of 2 gives superset, 3 gives triset and anything above 3 gives circuit set, each
        // appended as "<full name> - <type>"; 0, 1 or a negative type leaves the name alone.
        String name = getFullName(context);

        // The type is the number of exercises in the group.
        return type == 2
                ? formatNameAndType(name, context.getString(R.string.superset))
                : type == 3
                ? formatNameAndType(name, context.getString(R.string.triset))
                : type > 3
                ? formatNameAndType(name, context.getString(R.string.circuit_set))
                : name;
    }

    public static boolean isValid(int group) {
        return INVALID != group;
    }

    private static String formatNameAndType(String name, String type) {
        return String.format("%s - %s", name, type);
    }

    public char getCharValue() {
        char base = 'A';
        // Key 0 gives 'A' and key 2 gives 'C'; keys above 25 run past 'Z' into the characters that
        // follow it.
        return (char) (base + getKey());
    }

    public int getColor(Context context) {
        return getColor(context.getResources());
    }

    public int getColor(Resources resources) {
        // The key wraps around the four colors: key 5 gives 5 % 4 = 1, the second color.
        return resources.getColor(COLORS[getKey() % COLORS.length]);
    }

    public static Group from(int group) {
        Group instance = null;

        // Only -1 is turned away; every other key gets one cached instance, made the first time
        // that key is requested.
        if (INVALID != group) {
            instance = GROUPS.get(group);

            if (instance == null) {
                instance = new Group(group);
                GROUPS.append(group, instance);
            }
        }

        return instance;
    }

    public static int getCount(Group group, List<MuscleActivity> activities) {
        int count = 0;

        for (MuscleActivity activity : activities) {
            // Counts the activities whose group index matches this group's key; an empty list
            // gives 0.
            if (FitnessActivityUtils.getGroupIndex(activity) == group.getKey()) {
                count++;
            }
        }

        return count;
    }
}
